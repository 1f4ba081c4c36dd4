/*
 * Holds two static lazily built values; Kotlin's lazy runs each SharedValueFactory, tagged 1 or 2,
 * on first access only.
 */
package app.lifecycle;

import app.factory.SharedValueFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily created values held in static fields.
 */
public abstract class CacheHolder {
    public static final Lazy strongCache = LazyKt.lazy(
            new SharedValueFactory(1));
    public static final Lazy weakCache = LazyKt.lazy(
            new SharedValueFactory(2));
}
