/*
 * Sets the formatController field of a ReportActivity.RecordReportConverter. On each call,
 * injectMembers takes one value from the stored provider and passes it to injectFormatController,
 * which assigns the field directly.
 */
package com.blogspot.solsalin.moneytracker.activity;

import com.blogspot.solsalin.moneytracker.controller.FormatController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_RecordReportConverter_MembersInjector
    implements MembersInjector<ReportActivity.RecordReportConverter> {
  private final Provider<FormatController> formatControllerProvider;

  public ReportActivity_RecordReportConverter_MembersInjector(
      Provider<FormatController> formatControllerProvider) {
    this.formatControllerProvider = formatControllerProvider;
  }

  public static MembersInjector<ReportActivity.RecordReportConverter> create(
      Provider<FormatController> formatControllerProvider) {
    return new ReportActivity_RecordReportConverter_MembersInjector(formatControllerProvider);
  }

  @Override
  public void injectMembers(ReportActivity.RecordReportConverter instance) {
    injectFormatController(instance, formatControllerProvider.get());
  }

  /**
   * Can be used on its own to set the field without a provider. The nested class's field must be
   * reachable from this package, and a null instance raises NullPointerException.
   */
  public static void injectFormatController(
      ReportActivity.RecordReportConverter instance, FormatController formatController) {
    instance.formatController = formatController;
  }
}
