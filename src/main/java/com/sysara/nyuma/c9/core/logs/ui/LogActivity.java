/*
 * Shows the log screen: on a fresh launch it empties the shared LogStore entries, then gets a
 * LogViewModel through a ViewModelProvider and hands on a LogScreenContent built from this
 * activity. While the activity is started, a coroutine job collects LogStore.dispatcher into the
 * view model, and onStop cancels that job. The job field on the view model is the state the two
 * lifecycle methods share. It keeps at most one collection running and lets the next onStart
 * launch a new one.
 */
package com.sysara.nyuma.c9.core.logs.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import logging.LogStore;

import logscreen.LogCollectFunction;
import logscreen.LogScreenContent;
import logscreen.LogViewModel;
import logscreen.LogViewModelFactory;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.I_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class LogActivity extends ComponentActivity {
   public LogViewModel viewModel;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // A fresh launch starts with an empty log
      if (bundle == null) {
         // A non-null bundle means the activity is being recreated from saved state, so earlier
         // entries survive a recreation such as a rotation.
         LogStore.entries.clear();
      }

      LogViewModelFactory factory = new LogViewModelFactory();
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
      if (intent != null) {
         intentExtras = intent.getExtras();
      } else {
         intentExtras = null;
      }

      if (intentExtras != null) {
         extrasMap.put(I_2.c, intentExtras);
      }

      ViewModelProvider provider = new ViewModelProvider(store, factory, creationExtras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(LogViewModel.class);
      String className = modelClass.getQualifiedName();
      if (className == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      } else {
         // The provider returns the instance already held in this activity's ViewModelStore under
         // this key. The factory creates one only the first time, so the same model is reused
         // after recreation.
         this.viewModel = (LogViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass);
         LogScreenContent content = new LogScreenContent(this, 1);
         c.c_2.a(this, new R.a_2(1246391185, content, true));
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      LogViewModel model = this.viewModel;
      if (model != null) {
         // Collect log updates only while the screen is started
         if (model.job == null) {
            Flow dispatcher = LogStore.dispatcher;
            LogCollectFunction collector = new LogCollectFunction(model, null);
            Flow flow = FlowKt.onEach(dispatcher, collector);
            model.job = FlowKt.launchIn(flow, I_2.g(model));
         }
      } else {
         // viewModel is null only if onCreate never assigned it, and this branch ends in an
         // exception either way.
         B2.j_2.h("viewModel");
         throw null;
      }
   }

   @Override
   public final void onStop() {
      LogViewModel model = this.viewModel;
      if (model != null) {
         Job job = model.job;
         if (job != null) {
            job.cancel(null);
         }

         // Cleared even when no job existed, so the null check in onStart starts collection again
         // on the next start.
         model.job = null;
         super.onStop();
      } else {
         B2.j_2.h("viewModel");
         throw null;
      }
   }
}
