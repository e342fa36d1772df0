package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import kotlin.jvm.internal.Ref

/**
 * Callback over a Boolean that forwards the captured values, together with its argument, to
 * MyViewHolder.handleBoolean. The Ref holders are shared, so handleBoolean's writes to them are
 * seen by the code that created this callback.
 */
class StoreProductsAdapter1MyViewHolderLambda0(
	private val adapter: StoreProductsAdapter1,
	private val booleanRef: Ref.BooleanRef,
	private val firstValue: Int,
	private val secondValue: Int,
	private val firstIntRef: Ref.IntRef,
	private val doubleRef: Ref.DoubleRef,
	private val holder: StoreProductsAdapter1.MyViewHolder,
	private val text: String,
	private val secondIntRef: Ref.IntRef,
	private val thirdIntRef: Ref.IntRef
) : Function1<@ParameterName(name = "it") Boolean, Any> {
	override fun invoke(p1: Boolean): Any {
		return StoreProductsAdapter1.MyViewHolder.handleBoolean(this.adapter, this.booleanRef, this.firstValue, this.secondValue, this.firstIntRef, this.doubleRef, this.holder, this.text, this.secondIntRef, this.thirdIntRef, p1)
	}
}
