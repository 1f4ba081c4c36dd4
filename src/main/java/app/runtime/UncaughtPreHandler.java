/*
 * Handles coroutine exceptions, registered under the exception-handler key, by handing them to the
 * uncaught-exception pre-handler of Thread on API 26 or 27; on other versions it does nothing. The
 * Thread method is looked up by reflection once and cached in a volatile field, with the instance
 * itself as the not-yet-looked-up marker, so later exceptions skip the lookup.
 */
package app.runtime;

import app.coroutines.ContextElementBase;
import app.coroutines.ExecutionContext;
import app.coroutines.core.ExceptionHandler;
import app.coroutines.core.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Coroutine exception handler that passes the exception to the thread's uncaught-exception
 * pre-handler, looked up by reflection, on API 26 and 27.
 */
public final class UncaughtPreHandler extends ContextElementBase implements ExceptionHandler {

    // Holds this until the lookup has run, then the found method or null.
    private volatile Object preHandler = this;

    public UncaughtPreHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(Throwable exception, ExecutionContext context) throws IllegalAccessException, InvocationTargetException {
        // O is API 26 and P is 28, so only 26 and 27 pass.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)) {
            Object cached = preHandler;
            Method method;
            // Any value other than this means the lookup already ran, including a cached null for
            // a method that was not found.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that is not both public and static is treated as absent, since it
                    // is invoked with a null receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                // Concurrent first calls may each do the lookup; they store the same outcome.
                preHandler = method;
            }

            Object receiver;
            if (method != null) {
                receiver = method.invoke(null);
            } else {
                receiver = null;
            }

            // A null or non-handler return value means no handler is called.
            Thread.UncaughtExceptionHandler handler = receiver instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler)receiver : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }

    }
}
