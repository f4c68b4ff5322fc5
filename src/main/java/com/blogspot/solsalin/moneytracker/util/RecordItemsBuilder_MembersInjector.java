/*
 * Fills the formatController field of an existing RecordItemsBuilder from a stored Provider,
 * querying it once per injectMembers call.
 */
package com.blogspot.solsalin.moneytracker.util;

import com.blogspot.solsalin.moneytracker.controller.FormatController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordItemsBuilder_MembersInjector implements MembersInjector<RecordItemsBuilder> {
    private final Provider<FormatController> formatControllerProvider;

    public RecordItemsBuilder_MembersInjector(Provider<FormatController> formatControllerProvider) {
        this.formatControllerProvider = formatControllerProvider;
    }

    public static MembersInjector<RecordItemsBuilder> create(Provider<FormatController> formatControllerProvider) {
        // Does the same as the constructor but returns the MembersInjector interface, so callers
        // depend only on that type.
        return new RecordItemsBuilder_MembersInjector(formatControllerProvider);
    }

    @Override
    public void injectMembers(RecordItemsBuilder instance) {
        injectFormatController(instance, formatControllerProvider.get());
    }

    public static void injectFormatController(RecordItemsBuilder instance, FormatController formatController) {
        // Overwrites any value already in the field, so injecting the same builder twice replaces
        // the first controller.
        instance.formatController = formatController;
    }
}
