package com.sysara.nyuma.c9.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.CompletionCallback;

import B2.e_2;
import B2.w_2;

import H0.a_2;

import I0.n_2;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.I_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;

import b.j_2;

import app.settings.GridSettingsBody;
import app.settings.SettingsViewModel;

import com.sysara.nyuma.c9.C9;

import repository.SettingsRepository;

import java.util.Map;

import handlers.UpdateHandler;

import o1.b_2;
import o1.c_2;

/**
 * Grid settings screen. Unlike the plain settings screens, it attaches an UpdateHandler to the
 * view model.
 */
public final class GridSettingsActivity extends j_2 {
   public static final int INITIAL_STATE = 0;
   public SettingsViewModel viewModel;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // getClass() throws NullPointerException if the container is not set yet, failing before the
      // repository is read.
      C9.container.getClass();
      SettingsRepository repository = a_2.k().c();
      CompletionCallback factory = new CompletionCallback(repository);
      S_2 store = this.d();
      // Creation extras handed to the view model provider
      b_2 creationExtras = new c_2(o1.a_2.b);
      Application application = this.getApplication();
      Map extrasMap = creationExtras.a;
      if (application != null) {
         H0.a_2 applicationKey = P_2.i;
         Application currentApplication = this.getApplication();
         Intrinsics.checkNotNullExpressionValue(currentApplication, "application");
         extrasMap.put(applicationKey, currentApplication);
      }

      extrasMap.put(I_2.a, this);
      extrasMap.put(I_2.b, this);
      Intent intent = this.getIntent();
      Bundle intentExtras;
      if (intent != null) {
         intentExtras = intent.getExtras();
      } else {
         intentExtras = null;
      }

      // Extras go in only when the intent carries some.
      if (intentExtras != null) {
         extrasMap.put(I_2.c, intentExtras);
      }

      n_2 provider = new n_2(store, factory, creationExtras);
      e_2 modelClass = w_2.a(SettingsViewModel.class);
      String className = modelClass.b();
      // Thrown before viewModel is assigned, so the field stays null.
      if (className == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      } else {
         SettingsViewModel model = (SettingsViewModel)provider.n(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
         UpdateHandler handler = new UpdateHandler(4, this);
         // Set on every onCreate, so updateHandler always holds a handler built with the current
         // activity, before the content is created.
         model.updateHandler = handler;
         this.viewModel = model;
         GridSettingsBody content = new GridSettingsBody(this, 1);
         c.c_2.a(this, new R.a_2(1593270084, content, true));
      }
   }
}
