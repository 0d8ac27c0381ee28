/*
 * The static create calls the module's provideLocalStore() at once and returns the DeviceSettings,
 * throwing a NullPointerException on null.
 */
package app.di;

import app.preferences.DeviceSettings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideLocalStoreFactory implements Provider<DeviceSettings> {
  public static DeviceSettings create(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStore());
  }
}
