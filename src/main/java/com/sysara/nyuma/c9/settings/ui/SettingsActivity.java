/*
 * Builds the settings view model from the shared repository, sets the screen content, and keeps
 * the view model's enabled and running flags current. onCreate creates the view model before
 * refresh can run from onResume. The content observer registered there is removed in onDestroy.
 */
package com.sysara.nyuma.c9.settings.ui;

import app.coroutine.CompletionCallback;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import H0.a_2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.I_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import app.settings.SettingsActivityContent;
import app.settings.SettingsObserver;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;

import com.sysara.nyuma.c9.C9;
import com.sysara.nyuma.c9.accessibility.service.OverlayAccessibilityService;

import repository.SettingsRepository;

import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The main settings screen, the launcher activity. While it lives it observes the enabled accessibility services,
 * so the permission status it shows follows them.
 */
public final class SettingsActivity extends ComponentActivity {
   public SettingsViewModel viewModel;
   private SettingsObserver observer;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Fails fast with a NullPointerException when the application's container has not been
      // created yet.
      C9.container.getClass();
      SettingsRepository repository = a_2.k().c();
      CompletionCallback factory = new CompletionCallback(repository);
      ViewModelStore store = this.getViewModelStore();
      // The extras hold the application when there is one, this activity under two keys, and the
      // intent's extras when present.
      CreationExtras creationExtras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
      Application application = this.getApplication();
      Map extrasMap = creationExtras.map;
      if (application != null) {
         extrasMap.put(P_2.i, application);
      }

      extrasMap.put(I_2.a, this);
      extrasMap.put(I_2.b, this);
      Intent intent = this.getIntent();
      Bundle intentExtras = intent != null ? intent.getExtras() : null;
      if (intentExtras != null) {
         extrasMap.put(I_2.c, intentExtras);
      }

      ViewModelProvider provider = new ViewModelProvider(store, factory, creationExtras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
      // The key matches the default key ViewModelProvider builds from the class name, so every
      // onCreate on the same store gets the same view model back.
      this.viewModel = (SettingsViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName(), modelClass);
      this.observer = new SettingsObserver(this, new Handler(Looper.getMainLooper()), 0);
      // Only the enabled-services setting itself is watched, not URIs below it.
      this.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), false, this.observer);
      c.c_2.a(this, new R.a_2(-1588885431, new SettingsActivityContent(this, 1), true));
   }

   // Back from the system's settings, the service may have started or stopped.
   @Override
   public final void onResume() {
      super.onResume();
      this.refresh();
   }

   @Override
   public final void onDestroy() {
      // Unregistered before the activity goes, so the observer no longer fires for a destroyed
      // activity.
      this.getContentResolver().unregisterContentObserver(this.observer);
      super.onDestroy();
   }

   // Fills the two UI-only fields from the system's list of enabled services and the running service.
   public final void refresh() {
      String enabledServices = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
      ComponentName service = new ComponentName(this, OverlayAccessibilityService.class);
      boolean enabled = false;
      // A null setting counts as no services. The list is made of colon-separated flattened names:
      // an entry such as pkg/.Service unflattens to a component, and an entry without a slash
      // gives null, which never equals this service.
      for (String name : enabledServices != null ? enabledServices.split(":") : new String[0]) {
         enabled |= service.equals(ComponentName.unflattenFromString(name));
      }
      // Enabled reflects the system's list and running reflects whether the service has connected,
      // so a service can be enabled and not yet running.
      SettingsUiState state = (SettingsUiState) this.viewModel.mutableState.getValue();
      this.viewModel.mutableState.setValue(SettingsUiState.copy(state, 0L, 0, 0, false, enabled, false, OverlayAccessibilityService.instance != null, false, null, false, false, 0, false, null, 0, 0, 0, 0L, 0L, 0, 0, null, null, null, false, 0L, 0.0f, false, false, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, -81, 4095));
   }
}
