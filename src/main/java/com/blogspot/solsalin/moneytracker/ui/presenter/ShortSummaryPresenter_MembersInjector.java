/*
 * Sets the formatController field on an existing ShortSummaryPresenter, reading the value from a
 * Provider stored at construction each time injectMembers is called.
 */
package com.blogspot.solsalin.moneytracker.ui.presenter;

import com.blogspot.solsalin.moneytracker.controller.FormatController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortSummaryPresenter_MembersInjector implements MembersInjector<ShortSummaryPresenter> {
    private final Provider<FormatController> formatControllerProvider;

    public ShortSummaryPresenter_MembersInjector(Provider<FormatController> formatControllerProvider) {
        this.formatControllerProvider = formatControllerProvider;
    }

    public static MembersInjector<ShortSummaryPresenter> create(Provider<FormatController> formatControllerProvider) {
        return new ShortSummaryPresenter_MembersInjector(formatControllerProvider);
    }

    @Override
    public void injectMembers(ShortSummaryPresenter instance) {
        // The field is written only here or through the static setter below, so a presenter that
        // is never injected keeps whatever formatController it already had.
        injectFormatController(instance, formatControllerProvider.get());
    }

    public static void injectFormatController(ShortSummaryPresenter instance, FormatController formatController) {
        instance.formatController = formatController;
    }
}
