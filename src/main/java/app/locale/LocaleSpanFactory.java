package app.locale;

import app.intl.AppLocale;
import app.intl.AppLocaleList;

import app.text.StyledTextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Builds [LocaleSpan]s and sets the text locales of a paint from an app-level locale list.
 */
public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    /**
     * Creates a [LocaleSpan] listing the locales of [state] in their order.
     */
    public Object createLocaleSpan(AppLocaleList state) {
        // Capacity is only a size hint. The loop keeps the order of state.locales, so the first
        // locale stays the preferred one in the LocaleList.
        ArrayList<Locale> locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state, 10));
        for (AppLocale appLocale : (List<AppLocale>) state.locales) {
            locales.add(appLocale.locale);
        }
        // LocaleList rejects null or repeated locales, so state must hold neither. An empty state
        // gives an empty list.
        return new LocaleSpan(new LocaleList(locales.toArray(new Locale[0])));
    }

    /**
     * Sets the locales of [state], in their order, as the text locales of [textPaint].
     *
     * [LocaleList]s are immutable, so a new list is built each time.
     */
    public void applyTextLocales(StyledTextPaint textPaint, AppLocaleList state) {
        ArrayList<Locale> locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state, 10));
        for (AppLocale appLocale : (List<AppLocale>) state.locales) {
            locales.add(appLocale.locale);
        }
        // Same rules as createLocaleSpan: no null or repeated locales in state.
        textPaint.setTextLocales(new LocaleList(locales.toArray(new Locale[0])));
    }
}
