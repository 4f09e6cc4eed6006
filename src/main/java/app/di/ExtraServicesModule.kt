@file:JvmName("ExtraServicesModule")

package app.di

import app.device.BDConvertService
import app.device.BDConvertServiceFactory
import app.device.ConvertClient
import app.device.ConvertClientFactory
import app.device.LocationService
import app.device.LocationServiceFactory
import app.device.OrderServiceFactory
import app.device.PhoneNumberService
import app.device.PhoneNumberServiceFactory
import app.device.PictureService
import app.device.PictureServiceFactory
import app.device.PrivacyProvider
import app.device.PrivacyProviderFactory
import app.device.PushHelper
import app.device.PushService
import app.device.ShareService
import org.koin.dsl.module

/**
 * The device and SDK services, one each for the whole app, each made by its factory in app.device:
 * location, camera and gallery, privacy consent, photo thumbnails, conversion tracking, sharing and
 * push; and payment.
 */
val extraServicesModule = module {
    single<LocationService> { LocationServiceFactory.createLocationService() }
    single<PictureService> { PictureServiceFactory.createPictureService() }
    single<PrivacyProvider> { PrivacyProviderFactory.createPrivacyProvider() }
    single<PhoneNumberService> { PhoneNumberServiceFactory.createPhoneNumberService() }
    single<BDConvertService> { BDConvertServiceFactory.createBDConvertService() }
    single<ShareService> { OrderServiceFactory.createOrderService() }
    single<PushService> { PushHelper.createPushService() }
    // A new payment client each time: it takes the screen in front when it is made.
    factory<ConvertClient> { ConvertClientFactory.createConvertClient() }
}
