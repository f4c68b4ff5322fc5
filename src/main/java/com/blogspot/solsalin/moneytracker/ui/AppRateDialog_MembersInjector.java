/*
 * Sets the preferenceController field on an AppRateDialog that already exists, taking the value
 * from a Provider held since construction. The provider is queried only inside injectMembers, so
 * nothing is resolved until an instance is injected.
 */
package com.blogspot.solsalin.moneytracker.ui;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRateDialog_MembersInjector implements MembersInjector<AppRateDialog> {
    private final Provider<PreferenceController> preferenceControllerProvider;

    public AppRateDialog_MembersInjector(Provider<PreferenceController> preferenceControllerProvider) {
        this.preferenceControllerProvider = preferenceControllerProvider;
    }

    public static MembersInjector<AppRateDialog> create(Provider<PreferenceController> preferenceControllerProvider) {
        return new AppRateDialog_MembersInjector(preferenceControllerProvider);
    }

    @Override
    public void injectMembers(AppRateDialog instance) {
        // Asks the provider anew on every call, so whether two dialogs get the same controller
        // depends on that provider's scope.
        injectPreferenceController(instance, preferenceControllerProvider.get());
    }

    public static void injectPreferenceController(AppRateDialog instance, PreferenceController preferenceController) {
        instance.preferenceController = preferenceController;
    }
}
