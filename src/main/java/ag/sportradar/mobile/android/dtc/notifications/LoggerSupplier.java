/*
 * Supplies the logger for PushNotificationsService: invoke asks LoggerFactory.i for a logger tied
 * to that service class.
 */
package ag.sportradar.mobile.android.dtc.notifications;

import bj.Logger;
import bj.LoggerFactory;

import jh.Function0;

import kh.Lambda;

final class LoggerSupplier extends Lambda implements Function0<Logger> {
    public static final LoggerSupplier INSTANCE = new LoggerSupplier();

    public LoggerSupplier() {
        super(0);
    }

    @Override
    public final Logger invoke() {
        return LoggerFactory.i(PushNotificationsService.class);
    }
}
