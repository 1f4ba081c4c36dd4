/*
 * Opens the cursor settings screen. A SettingsViewModel comes from a ViewModelProvider whose
 * factory is a CompletionCallback wrapping the settings repository. The creation extras hold this
 * activity, the application and any intent extras. Before the content is built, the model gets a
 * new UpdateHandler made from this activity. Only then is the model stored in viewModel and a
 * CursorSettingsActivityContent handed on.
 */
package com.sysara.nyuma.c9.settings.ui;

import app.coroutine.CompletionCallback;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import H0.a_2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.I_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import app.settings.CursorSettingsActivityContent;
import app.settings.SettingsViewModel;

import com.sysara.nyuma.c9.C9;

import repository.SettingsRepository;

import java.util.Map;

import handlers.UpdateHandler;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class CursorSettingsActivity extends ComponentActivity {
   public static final int INITIAL_STATE = 0;
   public SettingsViewModel viewModel;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Throws NullPointerException up front if C9.container is null.
      C9.container.getClass();
      SettingsRepository repository = a_2.k().c();
      CompletionCallback factory = new CompletionCallback(repository);
      ViewModelStore store = this.getViewModelStore();
      // Creation extras handed to the view model provider
      CreationExtras creationExtras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
      Application application = this.getApplication();
      Map extrasMap = creationExtras.map;
      if (application != null) {
         H0.a_2 applicationKey = P_2.i;
         Application currentApplication = this.getApplication();
         B2.j_2.d(currentApplication, "application");
         extrasMap.put(applicationKey, currentApplication);
      }

      extrasMap.put(I_2.a, this);
      extrasMap.put(I_2.b, this);
      Intent intent = this.getIntent();
      Bundle intentExtras;
      // A missing intent and an intent without extras both leave the extras key unset in the map.
      if (intent != null) {
         intentExtras = intent.getExtras();
      } else {
         intentExtras = null;
      }

      if (intentExtras != null) {
         extrasMap.put(I_2.c, intentExtras);
      }

      ViewModelProvider provider = new ViewModelProvider(store, factory, creationExtras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
      String className = modelClass.getQualifiedName();
      if (className == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      } else {
         // Each activity has its own ViewModelStore, so this SettingsViewModel is separate from
         // those of the other settings screens even though they share the class.
         SettingsViewModel model = (SettingsViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass);
         // The first argument is 3 here and 4 in GridSettingsActivity, and the rest of the setup
         // is the same.
         UpdateHandler handler = new UpdateHandler(3, this);
         // Set on every onCreate, so updateHandler always holds a handler built with the current
         // activity, before the content is created.
         model.updateHandler = handler;
         this.viewModel = model;
         CursorSettingsActivityContent content = new CursorSettingsActivityContent(this, 1);
         c.c_2.a(this, new R.a_2(-1200875324, content, true));
      }
   }
}
