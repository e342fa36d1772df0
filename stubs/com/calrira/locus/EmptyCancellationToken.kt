/*
 * A CancellationToken that never reports cancellation and ignores listeners, returning itself.
 */
package com.calrira.locus

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener

internal class EmptyCancellationToken : CancellationToken() {
    override fun onCanceledRequested(p0: OnTokenCanceledListener) = this
    override fun isCancellationRequested() = false
}
