/*
 * Sets the periodController field on an existing PeriodSpinner from a Provider, in the same way as
 * the other member injectors: it stores the provider, then reads it when injectMembers runs.
 */
package com.blogspot.solsalin.moneytracker.ui;

import com.blogspot.solsalin.moneytracker.controller.PeriodController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodSpinner_MembersInjector implements MembersInjector<PeriodSpinner> {
    private final Provider<PeriodController> periodControllerProvider;

    public PeriodSpinner_MembersInjector(Provider<PeriodController> periodControllerProvider) {
        this.periodControllerProvider = periodControllerProvider;
    }

    public static MembersInjector<PeriodSpinner> create(Provider<PeriodController> periodControllerProvider) {
        return new PeriodSpinner_MembersInjector(periodControllerProvider);
    }

    @Override
    public void injectMembers(PeriodSpinner instance) {
        injectPeriodController(instance, periodControllerProvider.get());
    }

    /**
     * Static, so a caller that already holds a controller can set the field without building a
     * provider; null is stored as given.
     */
    public static void injectPeriodController(PeriodSpinner instance, PeriodController periodController) {
        instance.periodController = periodController;
    }
}
