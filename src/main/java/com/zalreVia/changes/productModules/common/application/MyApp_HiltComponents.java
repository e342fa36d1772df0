/*
 * Declares the dependency-injection graph for the Android app as a tree of Dagger components. One
 * singleton root has child components for services, activity-retained state, activities, view
 * models, fragments, views and views inside fragments. Each child is attached to its parent by a
 * small module that names it as a subcomponent and binds its Builder to the matching Hilt builder
 * interface, so a child can only be built from a live parent. The interfaces each component
 * implements decide which app classes it can inject. View models are wired in two halves: key
 * modules on the retained component and binding modules on the view model component.
 */
package com.zalreVia.changes.productModules.common.application;

import com.zalreVia.changes.di.AppModule;
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomCheckout_GeneratedInjector;
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail_GeneratedInjector;
import com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.advanceEcommerce.activity.OrderFilter_GeneratedInjector;
import com.zalreVia.changes.productModules.advanceEcommerce.activity.SortActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.advanceEcommerce.activity.SubCategoryDetail_GeneratedInjector;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.CategoryEcomTabVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomCartVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomCheckoutVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomProductDetailVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomStoreDetailVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.FilterEcomActivityVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.OrderFilterVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SortActivityVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SubCategoryDetailVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.TrackingNoMapVM_HiltModules;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.WishListVM_HiltModules;
import com.zalreVia.changes.productModules.advancePickupDelivery.viewModel.PickupDeliveryViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.activites.AllDeals_GeneratedInjector;
import com.zalreVia.changes.productModules.common.activites.ReturnExchangeReason_GeneratedInjector;
import com.zalreVia.changes.productModules.common.activites.ReturnItem_GeneratedInjector;
import com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard_GeneratedInjector;
import com.zalreVia.changes.productModules.common.base.BaseActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.base.BaseFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.bottomSheetClass.CartBottomSheet_GeneratedInjector;
import com.zalreVia.changes.productModules.common.chat.ChatActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.AllDealVm_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.ChatVM_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.ReturnItemVM_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.SubscriptionViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.WishListViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.dialogs.BidingBottomSheet_GeneratedInjector;
import com.zalreVia.changes.productModules.common.dialogs.SosBottomSheet_GeneratedInjector;
import com.zalreVia.changes.productModules.common.fragments.Subscription_GeneratedInjector;
import com.zalreVia.changes.productModules.common.fragments.WishList_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.AddressMapActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.AddressesFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.ContactUsFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.EditProfileFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeLayoutNew_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.home.LoyaltyFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.ProfileFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.SupportFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.homelayouts.Homelayout1_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.AddNumberForSocial_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupFirstActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel_HiltModules;
import com.zalreVia.changes.productModules.delivery.activities.GroceryLayout1_GeneratedInjector;
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM_HiltModules;
import com.zalreVia.changes.productModules.delivery.viewModel.GroceryViewModel_HiltModules;
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM_HiltModules;
import com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM_HiltModules;
import com.zalreVia.changes.productModules.financial.activities.payment.AllCardsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.homeservice.BookingServiceVM_HiltModules;
import com.zalreVia.changes.productModules.order.activities.AllCategories_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.BookTable_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.ChatCatering_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.RatingActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrders_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.SavedAddressesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.fragments.CateringOrders_GeneratedInjector;
import com.zalreVia.changes.productModules.order.fragments.GroceryOrdersFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.BookTableVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.BrandProductVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.CartVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.CateringFoodVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.CateringViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.OrderDetailVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM_HiltModules;
import com.zalreVia.changes.productModules.schoolShuttle.viewModel.SchoolShuttleViewModel_HiltModules;
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.SelectSeatActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.fragments.ExploreShuttleFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.fragments.MyTripsShuttleFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel_HiltModules;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM_HiltModules;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.activities.SelectLocationFromMap_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.activities.SetlocationActivityNew_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.activities.favdriver.FavDriverList_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.activities.favdriver.FavDriverVM_HiltModules;
import com.zalreVia.changes.productModules.taxi.fragments.AddressChoose_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.viewmodels.HiringVm_HiltModules;
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.viewmodels.RideDetailVM_HiltModules;
import com.zalreVia.utils.CustomButton_GeneratedInjector;
import com.zalreVia.utils.CustomFontEditText_GeneratedInjector;
import com.zalreVia.utils.services.SocketService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

/**
 * A collection of Hilt Components for this application.
 */
public final class MyApp_HiltComponents {
  /**
   * The outer class only groups the nested component types and holds no state, so this private
   * constructor keeps it from ever being instantiated. Dagger works from the nested abstract
   * classes and interfaces, which other code reaches by qualified names such as
   * MyApp_HiltComponents.SingletonC.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Hilt Component for application-level dependencies.
   */
  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedComponentBuilder resolves here to ActivityRetainedC.Builder, and the
     * retained-component manager gets it through the ActivityRetainedComponentBuilderEntryPoint on
     * SingletonC. This is the first step below the root for anything tied to an activity. An
     * ActivityC or ViewModelC can only be built from an ActivityRetainedC, so the retained
     * component must exist before either of them.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Hilt Component for activity-retained dependencies.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddNumberForSocialViewModel_HiltModules.KeyModule.class,
          AddToCartViewModel_HiltModules.KeyModule.class,
          AddressFragmentViewModel_HiltModules.KeyModule.class,
          AddressMapViewModel_HiltModules.KeyModule.class,
          AllDealVm_HiltModules.KeyModule.class,
          AllStoresViewModel_HiltModules.KeyModule.class,
          ApplyPromoViewModel_HiltModules.KeyModule.class,
          AvailableSlotsViewModel_HiltModules.KeyModule.class,
          BookTableVM_HiltModules.KeyModule.class,
          BookingServiceVM_HiltModules.KeyModule.class,
          BrandProductVM_HiltModules.KeyModule.class,
          CardsViewModel_HiltModules.KeyModule.class,
          CartVM_HiltModules.KeyModule.class,
          CategoryEcomTabVM_HiltModules.KeyModule.class,
          CateringFoodVM_HiltModules.KeyModule.class,
          CateringViewModel_HiltModules.KeyModule.class,
          ChatVM_HiltModules.KeyModule.class,
          CustomerSupportViewModel_HiltModules.KeyModule.class,
          DeliveryDetailsVM_HiltModules.KeyModule.class,
          DocumentsViewModel_HiltModules.KeyModule.class,
          EcomCartVM_HiltModules.KeyModule.class,
          EcomCheckoutVM_HiltModules.KeyModule.class,
          EcomProductDetailVM_HiltModules.KeyModule.class,
          EcomStoreDetailVM_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ExploreTaxiViewModel_HiltModules.KeyModule.class,
          FavDriverVM_HiltModules.KeyModule.class,
          FilterEcomActivityVM_HiltModules.KeyModule.class,
          ForgotPwdViewModel_HiltModules.KeyModule.class,
          GetAllCategoriesResViewModel_HiltModules.KeyModule.class,
          GetFoodNotificationsViewModel_HiltModules.KeyModule.class,
          GetPastOrdersViewModel_HiltModules.KeyModule.class,
          GroceryViewModel_HiltModules.KeyModule.class,
          HiringVm_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InitializeApiViewModel_HiltModules.KeyModule.class,
          LoginOrSignupViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          ManageRecurringViewModel_HiltModules.KeyModule.class,
          MerchantDetailVM_HiltModules.KeyModule.class,
          MerchantRatingViewModel_HiltModules.KeyModule.class,
          OrderByFormViewModel_HiltModules.KeyModule.class,
          OrderDetailVM_HiltModules.KeyModule.class,
          OrderExploreVM_HiltModules.KeyModule.class,
          OrderFilterVM_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PackagesVM_HiltModules.KeyModule.class,
          PaymentVM_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          com.zalreVia.changes.productModules.common.commonViewModels.PaymentViewModel_HiltModules.KeyModule.class,
          PickupDeliveryViewModel_HiltModules.KeyModule.class,
          ProductDetailModel_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          RateMerchantViewModel_HiltModules.KeyModule.class,
          RateViewModel_HiltModules.KeyModule.class,
          RefundViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          ReturnItemVM_HiltModules.KeyModule.class,
          RideDetailVM_HiltModules.KeyModule.class,
          SchoolShuttleViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SetLocationActivityVM_HiltModules.KeyModule.class,
          ShuttleSeatsViewModel_HiltModules.KeyModule.class,
          ShuttleTripsVM_HiltModules.KeyModule.class,
          ShuttleViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignupDetailsViewModel_HiltModules.KeyModule.class,
          SignupFirstViewModel_HiltModules.KeyModule.class,
          SortActivityVM_HiltModules.KeyModule.class,
          StoreCheckOutModel_HiltModules.KeyModule.class,
          SubCategoryDetailVM_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TCPViewModel_HiltModules.KeyModule.class,
          TrackingNoMapVM_HiltModules.KeyModule.class,
          ViewAllProductsVM_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WishListVM_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // This builder declares no methods of its own and takes everything from
    // ActivityRetainedComponentBuilder. It exists so the @Binds in ActivityRetainedCBuilderModule
    // has a concrete type to map onto the library interface. The KeyModule entries listed on this
    // component register which classes count as Hilt view models. A view model whose KeyModule is
    // absent here is not treated as a Hilt view model, even if its BindsModule sits in ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * This module is installed on ActivityRetainedC, so ActivityC inherits the retained bindings
   * and, through them, the singleton ones. An activity's injector can therefore receive objects
   * from all three levels. ActivityC carries no scope annotation here, so an unscoped binding is
   * created anew on each request rather than kept per activity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains ActivityComponentBuilder through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements, and this binding
     * resolves it to ActivityC.Builder. The chain therefore runs root, then retained component,
     * then activity component. No level can be skipped, because this binding is visible only
     * inside ActivityRetainedC and its children.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module is also installed on ActivityRetainedC, so ViewModelC is a sibling of ActivityC,
   * not its child. View models see retained and singleton bindings, but objects bound only in
   * ActivityC, FragmentC or the view components cannot be injected into them.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ViewModelComponentBuilder resolves here to ViewModelC.Builder. As an example, when an
     * activity asks for HomeViewModel, the factory reached through
     * DefaultViewModelFactories.ActivityEntryPoint on ActivityC first finds its key from
     * HomeViewModel_HiltModules.KeyModule. It then builds a fresh ViewModelC with this builder and
     * takes the provider contributed by HomeViewModel_HiltModules.BindsModule through
     * ViewModelFactoriesEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Hilt Component for service
   * dependencies.
   */
  @Subcomponent
  public abstract static class ServiceC implements SocketService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Hilt Component for activity
   * dependencies.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements EcomCheckout_GeneratedInjector,
      EcomProductDetail_GeneratedInjector,
      FilterEcomActivity_GeneratedInjector,
      OrderFilter_GeneratedInjector,
      SortActivity_GeneratedInjector,
      SubCategoryDetail_GeneratedInjector,
      AllDeals_GeneratedInjector,
      ReturnExchangeReason_GeneratedInjector,
      ReturnItem_GeneratedInjector,
      AddCard_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      CartBottomSheet_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      AddressMapActivity_GeneratedInjector,
      AddressesFragment_GeneratedInjector,
      CMSPagesActivity_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      AddNumberForSocial_GeneratedInjector,
      ForgotPwdActivity_GeneratedInjector,
      LoginOrSignupActivity_GeneratedInjector,
      OtpActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      SignupDetailsActivity_GeneratedInjector,
      SignupFirstActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      GroceryLayout1_GeneratedInjector,
      AllCardsActivity_GeneratedInjector,
      AllCategories_GeneratedInjector,
      AllStoresActivity_GeneratedInjector,
      BookTable_GeneratedInjector,
      ChatCatering_GeneratedInjector,
      MerchantDetailActivity_GeneratedInjector,
      RatingActivity_GeneratedInjector,
      RecurringSubOrders_GeneratedInjector,
      SavedAddressesActivity_GeneratedInjector,
      SearchPlacesActivity_GeneratedInjector,
      StoreCheckoutActivity_GeneratedInjector,
      ViewAllProductsActivity_GeneratedInjector,
      AddCardActivity_GeneratedInjector,
      com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      GetListOfShuttlesActivity_GeneratedInjector,
      SelectSeatActivity_GeneratedInjector,
      SetLocationShuttleActivity_GeneratedInjector,
      com.zalreVia.changes.productModules.taxi.activities.RatingActivity_GeneratedInjector,
      RideIsCompletedActivity_GeneratedInjector,
      SelectLocationFromMap_GeneratedInjector,
      SetLocationActivity_GeneratedInjector,
      SetlocationActivityNew_GeneratedInjector,
      com.zalreVia.ui.payment.AddCardActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // This builder fixes the concrete type for ActivityCBuilderModule, and the activity passed in
    // through ActivityComponentBuilder becomes available to bindings inside ActivityC. Three
    // simple names appear twice in the implements list: AllCardsActivity_GeneratedInjector,
    // AddCardActivity_GeneratedInjector and RatingActivity_GeneratedInjector. Each pair comes from
    // two different packages, so one member of each pair is imported and the other is written with
    // its full package. Both types are distinct, and ActivityC offers an injection method for
    // each.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This module is installed on ActivityC, so FragmentC sees activity, retained and singleton
   * bindings. A fragment's component can only be built from the ActivityC of its host activity, so
   * that activity component must already exist when the fragment is injected.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager gets FragmentComponentBuilder through the
     * FragmentComponentBuilderEntryPoint on ActivityC, and this binding supplies FragmentC.Builder
     * for it. Removing this binding leaves that entry point without a binding, and Dagger rejects
     * the graph.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module is also installed on ActivityC, so ViewC is a child of the activity graph. A view
   * injected through ViewC sees activity-level bindings but none from FragmentC, even when the
   * view is laid out inside a fragment. Views that need fragment bindings go through
   * ViewWithFragmentC, which hangs below FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager obtains ViewComponentBuilder through the ViewComponentBuilderEntryPoint
     * on ActivityC, and this binding resolves it to ViewC.Builder. That is why a view's injection
     * depends on the activity it is created in having an ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Hilt Component for
   * fragment-bound dependencies.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      BidingBottomSheet_GeneratedInjector,
      SosBottomSheet_GeneratedInjector,
      Subscription_GeneratedInjector,
      WishList_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      HomeLayoutNew_GeneratedInjector,
      LoyaltyFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      Homelayout1_GeneratedInjector,
      CateringOrders_GeneratedInjector,
      GroceryOrdersFragment_GeneratedInjector,
      ShuttleBusServiceMainFragment_GeneratedInjector,
      ExploreShuttleFragment_GeneratedInjector,
      MyTripsShuttleFragment_GeneratedInjector,
      FavDriverList_GeneratedInjector,
      AddressChoose_GeneratedInjector,
      MyTripsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * This builder fixes the concrete type for FragmentCBuilderModule, and the fragment passed in
     * through FragmentComponentBuilder is bound inside the new component. The implements list
     * decides which fragments and bottom sheets can be member-injected. A fragment type missing
     * from that list has no injection method on FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Hilt Component for view
   * dependencies.
   */
  @Subcomponent
  public abstract static class ViewC implements CustomButton_GeneratedInjector,
      CustomFontEditText_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewC implements exactly two injectors, CustomButton_GeneratedInjector and
     * CustomFontEditText_GeneratedInjector, so those two view types are the only ones injected
     * through it. Each instance gets its ViewC from this builder, created from its activity's
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * This module is installed on FragmentC, so ViewWithFragmentC sees fragment, activity, retained
   * and singleton bindings. It can only be built from an existing FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager obtains ViewWithFragmentComponentBuilder through the
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC, and this binding supplies
     * ViewWithFragmentC.Builder for it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Hilt Component for
   * ViewWithFragment dependencies.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC implements no injector interfaces, so no view in this graph is
     * member-injected through it. The builder must still exist, because
     * ViewWithFragmentCBuilderModule binds it and FragmentC's entry point exposes it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Hilt Component for viewmodel
   * dependencies.
   */
  @Subcomponent(
      modules = {
          AddNumberForSocialViewModel_HiltModules.BindsModule.class,
          AddToCartViewModel_HiltModules.BindsModule.class,
          AddressFragmentViewModel_HiltModules.BindsModule.class,
          AddressMapViewModel_HiltModules.BindsModule.class,
          AllDealVm_HiltModules.BindsModule.class,
          AllStoresViewModel_HiltModules.BindsModule.class,
          ApplyPromoViewModel_HiltModules.BindsModule.class,
          AvailableSlotsViewModel_HiltModules.BindsModule.class,
          BookTableVM_HiltModules.BindsModule.class,
          BookingServiceVM_HiltModules.BindsModule.class,
          BrandProductVM_HiltModules.BindsModule.class,
          CardsViewModel_HiltModules.BindsModule.class,
          CartVM_HiltModules.BindsModule.class,
          CategoryEcomTabVM_HiltModules.BindsModule.class,
          CateringFoodVM_HiltModules.BindsModule.class,
          CateringViewModel_HiltModules.BindsModule.class,
          ChatVM_HiltModules.BindsModule.class,
          CustomerSupportViewModel_HiltModules.BindsModule.class,
          DeliveryDetailsVM_HiltModules.BindsModule.class,
          DocumentsViewModel_HiltModules.BindsModule.class,
          EcomCartVM_HiltModules.BindsModule.class,
          EcomCheckoutVM_HiltModules.BindsModule.class,
          EcomProductDetailVM_HiltModules.BindsModule.class,
          EcomStoreDetailVM_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ExploreTaxiViewModel_HiltModules.BindsModule.class,
          FavDriverVM_HiltModules.BindsModule.class,
          FilterEcomActivityVM_HiltModules.BindsModule.class,
          ForgotPwdViewModel_HiltModules.BindsModule.class,
          GetAllCategoriesResViewModel_HiltModules.BindsModule.class,
          GetFoodNotificationsViewModel_HiltModules.BindsModule.class,
          GetPastOrdersViewModel_HiltModules.BindsModule.class,
          GroceryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiringVm_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InitializeApiViewModel_HiltModules.BindsModule.class,
          LoginOrSignupViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          ManageRecurringViewModel_HiltModules.BindsModule.class,
          MerchantDetailVM_HiltModules.BindsModule.class,
          MerchantRatingViewModel_HiltModules.BindsModule.class,
          OrderByFormViewModel_HiltModules.BindsModule.class,
          OrderDetailVM_HiltModules.BindsModule.class,
          OrderExploreVM_HiltModules.BindsModule.class,
          OrderFilterVM_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PackagesVM_HiltModules.BindsModule.class,
          PaymentVM_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          com.zalreVia.changes.productModules.common.commonViewModels.PaymentViewModel_HiltModules.BindsModule.class,
          PickupDeliveryViewModel_HiltModules.BindsModule.class,
          ProductDetailModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          RateMerchantViewModel_HiltModules.BindsModule.class,
          RateViewModel_HiltModules.BindsModule.class,
          RefundViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          ReturnItemVM_HiltModules.BindsModule.class,
          RideDetailVM_HiltModules.BindsModule.class,
          SchoolShuttleViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SetLocationActivityVM_HiltModules.BindsModule.class,
          ShuttleSeatsViewModel_HiltModules.BindsModule.class,
          ShuttleTripsVM_HiltModules.BindsModule.class,
          ShuttleViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignupDetailsViewModel_HiltModules.BindsModule.class,
          SignupFirstViewModel_HiltModules.BindsModule.class,
          SortActivityVM_HiltModules.BindsModule.class,
          StoreCheckOutModel_HiltModules.BindsModule.class,
          SubCategoryDetailVM_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TCPViewModel_HiltModules.BindsModule.class,
          TrackingNoMapVM_HiltModules.BindsModule.class,
          ViewAllProductsVM_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WishListVM_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // This builder fixes the concrete type for ViewModelCBuilderModule. The modules on ViewModelC
    // pair up with the key modules on ActivityRetainedC: every view model listed there has its
    // BindsModule here, in the same order, plus the library's
    // HiltWrapper_HiltViewModelFactory_ViewModelModule. Two different PaymentViewModel_HiltModules
    // types exist, one imported from the addCard package and one written out with its full package
    // in both lists. A view model needs both halves of its pair to be built by the Hilt factory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
