/*
 * Static helpers for a gesture overlay app, gathered in one abstract class. They draw the
 * on-screen cursor and gesture trails, host the settings screen and a list surface, and provide a
 * preview theme. They also remember activity-result launchers and saved state, find and parse an
 * emoji font, and supply small array, list and exception utilities. Each drawing method opens a
 * restart group, skips its body when the composer reports its inputs unchanged, and on
 * endRestartGroup stores a block that reruns it with the same arguments. Gesture trails move
 * through a MutableStateFlow: updateGesturePaths appends a path atomically and launches a
 * coroutine that updates the flow later. findEmojiFontProvider and readEmojiMetadata work
 * independently of the UI code.
 */
package app.gesture.compose;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutine.ComposableSpec;
import lambdas.DefaultGestureGroup;
import lambdas.LauncherCallback;

import checks.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import updaters.UpdateNodeHelper;

import material.PreviewUpdate;
import material.ProvideContent;
import material.Scaffold;

import imageloading.ImageModel;
import imageloading.ImageRequestBuilder;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerFunctions;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.EmptySlot;
import runtime.LaunchedEffectHolder;
import runtime.MutableState;
import runtime.ScopeUpdate;

import composables.ComposableLambdas;
import kotlin.jvm.functions.Function3;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierEmpty;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import gestures.GestureState;
import app.cursor.ImageAlignment;

import helpers.RequireHelpers;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.z_2;

import graphics.BitmapWrapper;
import app.gesture.util.ColorUtils;
import app.gesture.util.PackedColor;
import graphics.SolidColor;

import app.settings.ComposableEntryLambda;
import app.settings.DebugOptionsCallback;
import app.settings.DebugOptionsScaffold;
import app.settings.SettingsScreenContent;
import app.settings.SettingsViewModel;

import fontmeta.EmojiMetadata;

import platform.AndroidLocals;
import platform.PlatformLocals;

import app.settings.CursorSettings;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import dimens.DpConstant;

import animation.DensityHolder;

import scroll.RememberWrapper;
import scroll.SavedStateHolder;

import layout.LayoutDirective;

import spacing.Arrangement;
import spacing.Arrangements;
import spacing.BoxMeasurePolicy;
import spacing.PaddingEdges;
import spacing.PaddingValues;
import spacing.VerticalArrangement;

import fling.ScrollState;

import lazylist.BoundsCache;
import lazylist.IndexedList;
import lazylist.SurfaceRecomposeBlock;

import node.ComposeNodeOps;
import node.NodeConstructor;
import node.ResourceEffect;
import node.SetBlock;

import state.SortedEntry;
import state.StateEquality;
import state.StateMapper;
import state.StateSnapshot;

import sorted.SortedArray;

import saveable.LocalSettings;
import saveable.ProvidedState;
import saveable.SpecHolder;

import screen.Dimensions;

import units.Density;

import kotlinx.coroutines.CoroutineScope;

import activity.ActivityRegistry;
import activity.ActivityRegistryOwner;

import geometry.CornerRadii;
import geometry.OffsetUtils;
import geometry.PointComponents;

import activityresult.LocalRegistryOwner;
import activityresult.ResultCallback;
import activityresult.ResultLauncher;
import activityresult.SaverHolder;

import paths.GestureKind;
import paths.GesturePath;
import paths.GesturePathsContent;
import paths.UpdatePathsAction;

import registry.RegistryOwner;

import painting.BitmapPainter;
import painting.Painter;

import compat.SignatureProvider;

import emoji.EmojiConfig;
import emoji.FontLoader;
import emoji.SignatureProvider28;

import saving.SaveableUtils;

import drawables.DrawablePainter;

import arrays.CollectionRef;

import viewtree.ViewTreeFinders;
import viewtree.ViewTreeOwner;

import reflection.SuppressedMethods;

import version.AndroidVersion;

import sources.BitmapSource;
import sources.DrawableResolver;
import sources.DrawableSource;
import sources.ImageSource;

import adapters.PainterAdapter;

import widgets.Widgets;

import fonts.FontRequest;

import overlay.CursorContent;
import overlay.RecomposeBlock;

/**
 * Static helpers for the gesture overlay UI, emoji font loading and collection utilities.
 */
public abstract class ComposeHelpers {

    public static boolean enabled;

    /**
     * Shrinks both packed components of a corner radius by the inset and clamps each at zero, so
     * an inner border never gets a negative radius. For example, x=10, y=3 and inset 4 give x=6,
     * y=0.
     */
    public static final long insetCornerRadius(long cornerRadius, float inset) {
        return RequireHelpers.packFloats(Math.max(0.0F, OffsetUtils.getX(cornerRadius) - inset), Math.max(0.0F, OffsetUtils.getY(cornerRadius) - inset));
    }

    /**
     * Looks up the string through the context supplied by the composer, so the caller gets the
     * resource for the current locals rather than a captured context.
     */
    public static final String stringResource(int id, Composer composer) {
        // The configuration local is read but its value is discarded; only the read itself happens
        // here.
        composer.consume(AndroidLocals.LocalConfiguration);
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getString(id);
    }

    /**
     * Thin throwing helpers that callers can invoke in expression position; each one throws at
     * once and never returns normally.
     */
    public static final void throwIllegalArgument(String reason) {
        throw new IllegalArgumentException(reason);
    }

    public static final void throwIllegalState(String reason) {
        throw new IllegalStateException(reason);
    }

    /**
     * Behaves exactly like throwIllegalState and throws the same exception type with the given
     * text.
     */
    public static final void throwIllegalStateMessage(String reason) {
        throw new IllegalStateException(reason);
    }

    /**
     * Formats a float value rounded to one decimal place.
     */
    public static final String formatFloat(float value) {
        // NaN and the infinities are handled first because scaling them would produce meaningless
        // integer casts.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // decimals always comes out as 1, so factor is 10 and the value is rounded to tenths.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int intScaled = (int) scaled;
        // Rounds half up by comparing the fraction left after truncation. For example, 2.345
        // becomes 23.45, then 23, a fraction of 0.45, and the result is 2.3. The cast truncates
        // toward zero, so for -2.36 the fraction is -0.6, which is below 0.5, and the result is
        // -2.3.
        float rounded = (scaled - intScaled >= 0.5F ? intScaled + 1 : intScaled) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Converts the bits of an unsigned long to a double.
     */
    public static final double longToDouble(long bits) {
        // Reads the long as unsigned. The high 53 bits are shifted down and multiplied back by
        // 2048, and the low 11 bits are added, so each part stays exact as a double. For example,
        // 4097 gives 2*2048+1 = 4097, and -1 gives about 1.8446744073709552E19.
        return (double) (bits >>> 11) * 2048 + (bits & 0x7ffL);
    }

    /**
     * Appends an e_2 element built from the given saved-state holder to the caller's modifier and
     * returns the combined chain.
     */
    public static Modifier applyOverlayModifier(Modifier modifier, SavedStateHolder scrollState) {
        return ModifierUtils.combine(modifier, new e_2(scrollState, false, null, true));
    }

    /**
     * Composer for rendering a custom cursor with optional icon and color support.
     */
    public static final void drawCustomCursor(GestureState gestureState, CursorSettings cursorSettings, Modifier modifier, Dimensions dimensions, Composer composer, int changed) {
        Preconditions.checkNotNullParameter(dimensions, "dimensions");
        // The group key must stay the same on every call so the composer can match this call's
        // slots across recompositions.
        composer.startRestartGroup(688820437);
        int dirty;
        // Each tracked parameter has its own bit group in changed. When the caller left that group
        // zero, composer.changed decides it: 4 if the value differs from the stored one, 2 if it
        // is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(gestureState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x70) == 0 ? dirty | (composer.changed(cursorSettings) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        // The body is skipped only when the combined bits show every tracked parameter as
        // unchanged and the composer allows skipping. In that case the caller's modifier is kept
        // for the restart block.
        if ((((changed & 0x1c00) == 0 ? dirty2 | (composer.changed(dimensions) ? 2048 : 1024) : dirty2) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierEmpty empty = ModifierEmpty.Instance;
            Ref.FloatRef constraints = new Ref.FloatRef();
            float cursorSize;
            if (cursorSettings != null) {
                cursorSize = cursorSettings.cursorSize;
            } else {
                // Without settings, the cursor uses a size of 5 and a white color, and it has no
                // custom icons.
                cursorSize = 5.0F;
            }
            constraints.element = cursorSize;
            // The earlier assignment is overwritten here. The final size is scale factor times 8
            // times the size, so a scale of 1 and the default 5 give 40.
            constraints.element = dimensions.scaleFactor() * 8.0F * cursorSize;
            String colorHex;
            long color;
            if (cursorSettings != null && (colorHex = cursorSettings.standardCursorHex) != null) {
                try {
                    // The stored hex string has no leading '#', so one is prepended. Any parse
                    // failure falls back to white instead of breaking composition.
                    color = ColorUtils.fromAndroidColor(Color.parseColor("#".concat(colorHex)));
                } catch (Exception e) {
                    color = PackedColor.WHITE;
                }
            } else {
                color = PackedColor.WHITE;
            }
            boolean outlineEnabled = cursorSettings != null ? cursorSettings.standardCursorMatchBorder : false;
            String scrollImagePath = null;
            String cursorImagePath;
            // A custom image path is kept only when it is non-empty and the file exists on disk.
            // Otherwise it becomes null and the drawn default cursor is used.
            if (cursorSettings == null || (cursorImagePath = cursorSettings.cursorImagePath) == null || cursorImagePath.length() <= 0 || !new File(cursorImagePath).exists()) {
                cursorImagePath = null;
            }
            if (cursorSettings != null) {
                String path = cursorSettings.scrollToggleImagePath;
                if (path != null && path.length() > 0 && new File(path).exists()) {
                    scrollImagePath = path;
                }
            }
            Density density = (Density) composer.consume(PlatformLocals.LocalDensity);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Modifier fillMaxSize = c_2.b;
            boolean active = gestureState.active;
            // The border is 2 wide while a gesture is active and 0 otherwise.
            float borderWidth = active ? (float) 2 : 0;
            // The border is opaque only while active, and only when there are no settings, the
            // custom icon is off, or there is no scroll-toggle image. In every other case it stays
            // fully transparent.
            long borderColor = PackedColor.withAlpha(color, active && (cursorSettings == null || !cursorSettings.useCustomCursorIcon || scrollImagePath == null) ? 1.0F : 0.0F);
            SignatureProvider rectangleShape = ColorUtils.RectangleShape;
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier border = fillMaxSize.then(new BorderModifierNodeElement(borderWidth, borderBrush, rectangleShape));
            LayoutDirective measurePolicy = BoxMeasurePolicy.measurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialize = ModifierUtils.materialize(composer, border);
            NodeConstructor constructor = ComposeNodeOps.Constructor;
            // startReusableNode must be paired with the endGroup(true) below. The node is created
            // on first insertion and reused on later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFunctions.set(ComposeNodeOps.SetMeasurePolicy, composer, measurePolicy);
            ComposerFunctions.set(ComposeNodeOps.SetCompositionContext, composer, compositionContext);
            SetBlock setVersion = ComposeNodeOps.SetVersion;
            // The key hash is written only when the node is being inserted or the remembered value
            // differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                UpdateNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setVersion);
            }
            ComposerFunctions.set(ComposeNodeOps.SetModifier, composer, materialize);
            long offset = gestureState.position;
            // The custom icon branch runs only when icons are enabled and the cursor image file
            // exists. Every other case falls through to the drawn cursor content.
            if (cursorSettings != null && cursorSettings.useCustomCursorIcon && cursorImagePath != null) {
                composer.startReplaceGroup(2026561252);
                ImageAlignment center = ImageAlignment.CENTER;
                // While active, the scroll-toggle image replaces the normal icon. Each branch
                // opens its own replace group so the composer treats the two images as separate
                // content.
                if (active && scrollImagePath != null) {
                    composer.startReplaceGroup(2027716064);
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = scrollImagePath;
                    ImageModel image = builder.build();
                    Modifier cursor = c_2.g(empty, constraints.element);
                    float x = density.toDp(PointComponents.getX(offset));
                    ImageAlignment alignment = cursorSettings.scrollToggleImageAlignment;
                    // The x and y passed are the pointer position converted to dp, reduced by half
                    // the cursor size when alignment is CENTER. For example, size 40 at x=100
                    // gives 80, so the image is centered on the point.
                    Widgets.image(image, "Custom Scroll Toggle Cursor Icon",
                            b_2.e(cursor, x - (alignment == center ? constraints.element / 2 : 0),
                            density.toDp(PointComponents.getY(offset)) - (alignment == center ? constraints.element / 2 : 0)), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2026613425);
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = cursorImagePath;
                    ImageModel image = builder.build();
                    Modifier cursor = c_2.g(empty, constraints.element);
                    float x = density.toDp(PointComponents.getX(offset));
                    ImageAlignment alignment = cursorSettings.cursorImageAlignment;
                    Widgets.image(image, "Custom Cursor Icon",
                            b_2.e(cursor, x - (alignment == center ? constraints.element / 2 : 0),
                            density.toDp(PointComponents.getY(offset)) - (alignment == center ? constraints.element / 2 : 0)), composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2026020705);
                // The drawn cursor receives the shared size holder, color, outline flag, settings
                // and gesture state, and paints at the current position.
                Widgets.box(fillMaxSize, new CursorContent(offset, constraints, color, outlineEnabled, cursorSettings, gestureState), composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The restart block below receives the empty modifier, not the caller's, so later
            // reruns ignore the original modifier.
            resultModifier = empty;
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        // updateScope is null when nothing read during this call can trigger a rerun, so no
        // restart block is needed.
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(gestureState, cursorSettings, resultModifier, dimensions, changed);
        }
    }

    /**
     * Hosts the settings screen inside a scaffold. It gathers the view-model state and two dialog
     * flags, then passes them to the content lambda.
     */
    public static final void GestureScreenContent(SettingsViewModel viewModel, DebugOptionsCallback openImagePicker, DebugOptionsCallback openDrawablePicker, Composer composer, int changed) {
        Preconditions.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1299658809);
        // Collecting the flow as state makes this composition rerun whenever the view model emits
        // a new state.
        MutableState uiState = ComposerFunctions.collectAsState(viewModel.state, composer);
        composer.startReplaceGroup(1197636841);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerEmpty.Empty;
        EmptySlot neverEqual = EmptySlot.NeverEqual;
        // Each dialog flag is created only on the first composition and then read back from the
        // same slot. The two remember blocks must stay in this order so each one reads its own
        // slot.
        if (remembered == empty) {
            remembered = ComposerFunctions.mutableStateOf(Boolean.FALSE, neverEqual);
            composer.updateRememberedValue(remembered);
        }
        MutableState showPrimaryDialog = (MutableState) remembered;
        composer.endGroup(false);
        composer.startReplaceGroup(1197639049);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = ComposerFunctions.mutableStateOf(Boolean.FALSE, neverEqual);
            composer.updateRememberedValue(remembered2);
        }
        MutableState showDrawerDialog = (MutableState) remembered2;
        composer.endGroup(false);
        // Both slot lambdas are wrapped with fixed keys so their composition identity survives
        // recomposition. The image-picker callback goes to the top slot and the drawable picker to
        // the content.
        Scaffold.show(null, ComposableLambdas.composableLambda(904493451, new DebugOptionsScaffold(openImagePicker, 1), composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-991505386, new SettingsScreenContent(openDrawablePicker, uiState, viewModel, showPrimaryDialog, showDrawerDialog), composer), composer, 805306416);
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableEntryLambda(viewModel, openImagePicker, openDrawablePicker, changed, 1);
        }
    }

    /**
     * Composer for rendering gesture paths.
     */
    public static final void drawGesturePaths(List gesturePaths, Dimensions dimensions, CursorSettings cursorSettings, Modifier modifier, Composer composer, int changed) {
        Preconditions.checkNotNullParameter(gesturePaths, "gesturePaths");
        Preconditions.checkNotNullParameter(dimensions, "dimensions");
        // This method has no skip check, so its body runs on every call and rebuilds the path
        // drawing.
        composer.startRestartGroup(702481495);
        ModifierEmpty empty = ModifierEmpty.Instance;
        Ref.FloatRef constraints = new Ref.FloatRef();
        float lineSize;
        if (cursorSettings != null) {
            lineSize = cursorSettings.visualSize;
        } else {
            lineSize = 5.0F;
        }
        constraints.element = lineSize;
        // Line thickness is scale factor times 3 times the visual size. With the default 5 and a
        // scale of 1, it is 15.
        constraints.element = dimensions.scaleFactor() * 3.0F * lineSize;
        // Trails are drawn in white at 80 percent opacity.
        long lineColor = PackedColor.withAlpha(PackedColor.WHITE, 0.8F);
        Widgets.box(c_2.b, new GesturePathsContent(gesturePaths, constraints, lineColor), composer, 0);
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the empty modifier, so the caller's modifier is not
            // carried into reruns.
            updateScope.block = new RecomposeBlock(gesturePaths, dimensions, cursorSettings, empty, changed);
        }
    }

    /**
     * Renders a scrollable surface over a list. When defaults apply, it replaces padding,
     * arrangement, alignment, scroll state and reverse layout with fixed defaults before passing
     * everything on.
     */
    public static final void renderGestureSurface(Modifier modifier, BoundsCache boundsCache, PaddingValues contentPadding, boolean reverseLayout, Arrangement arrangement, Alignment alignment, ScrollState scrollState, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter's bit group follows the same scheme as the other methods, with 4 or its
        // shifted form meaning changed. Groups the caller already filled are left as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(boundsCache) ? 32 : 16;
        }
        int dirty2 = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2d80;
        }
        int dirty3 = 0x30000 | dirty2;
        if ((0x180000 & changed) == 0) {
            dirty3 = 0xb0000 | dirty2;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        PaddingValues padding;
        Arrangement verticalArrangement;
        Alignment horizontalAlignment;
        ScrollState flingState;
        // Skipping requires every tracked group to read as unchanged. The caller's padding,
        // arrangement, alignment and scroll state are then kept for the restart block.
        if ((0x2492493 & dirty3) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
            verticalArrangement = arrangement;
            horizontalAlignment = alignment;
            flingState = scrollState;
        } else {
            composer.startDefaults();
            int dirty4;
            // When the low bit of changed is set and defaults are still valid, the caller's values
            // are kept. Otherwise the defaults below are substituted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x38e000;
                padding = contentPadding;
                verticalArrangement = arrangement;
                horizontalAlignment = alignment;
                flingState = scrollState;
            } else {
                // Defaults are zero padding on all sides, top arrangement and vertical centering.
                // The caller's reverseLayout is forced to false.
                float zero = 0;
                PaddingEdges noPadding = new PaddingEdges(zero, zero, zero, zero);
                VerticalArrangement top = Arrangements.Top;
                VerticalAlignment defaultAlignment = Alignments.CenterVertically;
                float spacing = DpConstant.value;
                Density density = (Density) composer.consume(PlatformLocals.LocalDensity);
                boolean densityChanged = composer.changed(density.getDensity());
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposerEmpty.Empty;
                // The density holder is rebuilt whenever density changes, so gesture behavior
                // follows the current screen density.
                if (densityChanged || remembered == empty) {
                    DefaultGestureGroup gestureGroup = new DefaultGestureGroup(density);
                    remembered = new DensityHolder(gestureGroup);
                    composer.updateRememberedValue(remembered);
                }
                DensityHolder densityHolder = (DensityHolder) remembered;
                boolean holderChanged = composer.changed(densityHolder);
                Object remembered2 = composer.rememberedValue();
                // The scroll state depends on the density holder, so a new holder also produces a
                // new scroll state. The two remembers must keep this order.
                if (holderChanged || remembered2 == empty) {
                    remembered2 = new ScrollState(densityHolder);
                    composer.updateRememberedValue(remembered2);
                }
                flingState = (ScrollState) remembered2;
                dirty4 = dirty3 & ~0x38e000;
                reverseLayout = false;
                verticalArrangement = top;
                padding = noPadding;
                horizontalAlignment = defaultAlignment;
            }
            composer.endDefaults();
            // The parameter bits are moved into the positions the surface widget expects for each
            // argument. The last value carries the bits that do not fit in the first int.
            Widgets.surface(modifier, boundsCache, padding, reverseLayout, flingState, userScrollEnabled, 0, horizontalAlignment, verticalArrangement, null, null, content, composer,
                    dirty4 & 0xe | 0x6000 | dirty4 & 0x70 | dirty4 & 0x380 | dirty4 & 0x1c00 | dirty4 >> 3 & 0x380000 | dirty4 << 9 & 0xe000000,
                    dirty4 >> 18 & 0x380);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SurfaceRecomposeBlock(modifier, boundsCache, padding, reverseLayout, verticalArrangement, horizontalAlignment, flingState, userScrollEnabled, content, changed);
        }
    }

    public static final void ProvidePreviewTheme(Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // The body is skipped when content is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            CompositionLocalKey settingsKey = LocalSettings.LocalSettingsHolder;
            // The current settings value is read and used both as the input to rememberSaveable
            // and as the key of the restore factory.
            ProvidedState theme = (ProvidedState) composer.consume(settingsKey);
            inputs[0] = theme;
            StateEquality structural = StateEquality.Structural;
            StateMapper mapper = new StateMapper(theme, 1);
            ComposableSpec spec = SpecHolder.Spec;
            // The saver compares states structurally and maps them through the given theme.
            ComposableSpec saver = new ComposableSpec(13, structural, mapper);
            boolean themeChanged = composer.changedInstance(theme);
            Object remembered = composer.rememberedValue();
            // The restore factory is rebuilt only when the theme instance changes, so an unchanged
            // theme keeps the same factory.
            if (themeChanged || remembered == ComposerEmpty.Empty) {
                remembered = new ResourceEffect(5, theme);
                composer.updateRememberedValue(remembered);
            }
            // rememberSaveable restores a saved snapshot when one exists. Otherwise it calls the
            // factory, so the value survives recreation.
            StateSnapshot localSettings = (StateSnapshot) SaveableUtils.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0, 4);
            // The restored snapshot is provided under the same key it was read from, so content
            // sees the saveable copy instead of the outer value.
            ComposerFunctions.provideLocal(settingsKey.provides(localSettings), ComposableLambdas.composableLambda(1863926504, new ProvideContent(9, localSettings, content), composer), composer, 56);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PreviewUpdate(content, changed, 1);
        }
    }

    /**
     * Binary search over ascending keys that returns the index of the entry whose key is the
     * target, or the last key below it. For keys [10,20,30], a target of 25 gives 1, 30 gives 2,
     * and 5 gives 0. An empty array also returns 0.
     */
    public static final int binarySearchOffset(int targetOffset, SortedArray sortedOffsets) {
        int right = sortedOffsets.size - 1;
        int left = 0;
        while (left < right) {
            int mid = (right - left) / 2 + left;
            Object[] values = sortedOffsets.values;
            int midKey = ((SortedEntry) values[mid]).key;
            // An exact match falls through to the break with left set to mid.
            if (midKey != targetOffset) {
                if (midKey >= targetOffset) {
                    right = mid - 1;
                    continue;
                }
                left = mid + 1;
                // After moving left up, the search continues if the next key is still at or below
                // the target. If not, mid is the answer.
                if (targetOffset >= ((SortedEntry) values[left]).key) {
                    continue;
                }
            }
            left = mid;
            break;
        }
        return left;
    }

    /**
     * Compares a slice of the array with the list element by element. A length mismatch returns
     * false before any element is read.
     */
    public static final boolean arrayRangeEquals(Object[] array, int fromIndex, int length, List other) {
        int size = other.size();
        boolean result = false;
        if (length == size) {
            for (int i = 0; i < length; i++) {
                if (!Preconditions.areEqual(array[fromIndex + i], other.get(i))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }

    public static final String collectionToString(Object[] array, int fromIndex, int size, CollectionRef collection) {
        // Capacity assumes about three characters per element plus the two brackets. The builder
        // grows if more is needed.
        StringBuilder sb = new StringBuilder(size * 3 + 2);
        sb.append("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object next = array[fromIndex + i];
            // A reference to the owning collection prints a marker instead of calling its own
            // toString, which would otherwise recurse without end.
            if (next == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(next);
            }
        }
        String result = sb.append("]").toString();
        Preconditions.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Attaches exception as suppressed to throwable, using reflection on old platform versions.
     */
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        try {
            Preconditions.checkNotNullParameter(throwable, "<this>");
            Preconditions.checkNotNullParameter(exception, "exception");
            // A throwable cannot suppress itself; Throwable.addSuppressed rejects that with
            // IllegalArgumentException, so that case is skipped.
            if (throwable != exception) {
                Integer sdkInt = AndroidVersion.sdkInt;
                // Below version 19 the method is called reflectively if it was found. If the
                // version is unknown (null), the direct call is used.
                if (sdkInt != null && sdkInt.intValue() < 19) {
                    Method addSuppressed = SuppressedMethods.addSuppressed;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked reflection exception, is rethrown unchanged without
            // a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Maps a scroll offset against a min and max bound, with separate rules for reversed
     * scrolling. For example, with min 10 and max 50, forward scrolling turns 25 into 15 and 5
     * into 5, while reversed scrolling leaves 25 as 25 and turns 45 into 35.
     */
    public static final int computeScrollOffset(int scrollOffset, int minValue, int maxValue, boolean reverseScrolling) {
        int result = 0;
        if (minValue < maxValue) {
            // Forward scrolling at or past min returns the offset minus min. Reversed scrolling
            // below the span (max minus min) returns the offset unchanged.
            if (!reverseScrolling ? minValue <= scrollOffset : maxValue - minValue > scrollOffset) {
                if (reverseScrolling) {
                    return scrollOffset;
                }
                scrollOffset -= minValue;
                return scrollOffset;
            }
            // Second chance with the roles swapped: forward offsets below the span are returned as
            // is, and reversed offsets at or past min have min subtracted.
            if (reverseScrolling ? minValue <= scrollOffset : maxValue - minValue > scrollOffset) {
                if (!reverseScrolling) {
                    return scrollOffset;
                }
                scrollOffset -= minValue;
                return scrollOffset;
            }
            if (!reverseScrolling) {
                return result;
            }
        } else if (reverseScrolling) {
            return result;
        }
        // Remaining reversed cases return the span. For example, with min 30, max 50 and offset
        // 25, the result is 20.
        result = maxValue - minValue;
        return result;
    }

    public static final void updateGesturePaths(String gestureId, long point, long otherPoint, long duration, GestureKind type, MutableStateFlow<Object> pathsFlow,
            CoroutineScope coroutineScope) {
        Preconditions.checkNotNullParameter(gestureId, "gestureId");
        Preconditions.checkNotNullParameter(pathsFlow, "pathsFlow");
        Preconditions.checkNotNullParameter(coroutineScope, "coroutineScope");
        // Each path is stamped with the current wall-clock time when it is added.
        GesturePath newPath = new GesturePath(gestureId, point, type, System.currentTimeMillis());
        Object value;
        // Retry until the new path is appended without a concurrent change in between.
        while (!pathsFlow.compareAndSet(value = pathsFlow.getValue(), CollectionsKt.plus((List) value, newPath))) {}
        // After the append succeeds, a coroutine in the caller's scope receives the duration, both
        // points, the flow and the id, and works on the stored paths later.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePathsAction(duration, point, otherPoint, pathsFlow, gestureId, null));
    }

    /**
     * Chooses a painter by source type. Bitmaps get a bitmap painter sized to their pixels,
     * drawables are resolved and mutated, and every other source is wrapped in an adapter.
     */
    public static final Painter toPainter(ImageSource source, Context context, int filterQuality) {
        Painter painter;
        if (source instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) source).bitmap;
            BitmapWrapper image = new BitmapWrapper(bitmap);
            // The painter draws the whole bitmap, from offset 0 to its full width and height.
            long size = SaveableUtils.packSize(bitmap.getWidth(), bitmap.getHeight());
            BitmapPainter bitmapPainter = new BitmapPainter(image, 0L, size);
            painter = bitmapPainter;
            // filterQuality is set after construction and affects only bitmap sources.
            bitmapPainter.filterQuality = filterQuality;
        } else {
            // mutate() gives the painter its own drawable state, so changes it makes do not spread
            // to other users of the same drawable.
            painter = source instanceof DrawableSource ? new DrawablePainter(DrawableResolver.resolve(source, context.getResources()).mutate()) : new PainterAdapter(source);
        }
        return painter;
    }

    /**
     * Closes the resource after a block and keeps the block's own failure as the primary error.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            // With no prior failure, an exception from close propagates. With a prior failure,
            // close errors are attached to it as suppressed so the original is not masked.
            if (cause == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    addSuppressedException(cause, closeException);
                }
            }
        }
    }

    /**
     * Looks up a system-installed emoji font provider and builds a config for it.
     */
    public static EmojiConfig findEmojiFontProvider(Context context) {
        // Version 28 and later use the newer signature provider. Both are built with the same
        // argument.
        SignatureProvider signatureProvider = Build.VERSION.SDK_INT >= 28 ? new SignatureProvider28(20) : new SignatureProvider(20);
        PackageManager packageManager = context.getPackageManager();
        RequireHelpers.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Queries every content provider that answers the emoji font action and takes the first
        // one that qualifies.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiConfig noConfig;
        ProviderInfo providerInfo;
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            // Results without provider info are skipped rather than ending the search.
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Only providers from system apps are accepted.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureProvider.getSignatures(packageManager, packageName);
                ArrayList allSignatures = new ArrayList<>();
                int length = signatures.length;
                // Each signature's bytes are added to one list, so all of the package's signatures
                // form a single certificate set.
                for (; index < length; index++) {
                    allSignatures.add(signatures[index].toByteArray());
                }
                // The request holds one certificate set containing every signature found.
                List certificates = Collections.singletonList(allSignatures);
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // Returns null when no system provider was found or its signatures could not be read.
        return fontRequest != null ? new EmojiConfig(new FontLoader(context, fontRequest)) : noConfig;
    }

    /**
     * Both int comparisons are plain equality and give the same result for the same arguments.
     */
    public static final boolean areIntsEqual(int a, int b) {
        return a == b;
    }

    public static final boolean areIntsSame(int a, int b) {
        return a == b;
    }

    /**
     * Returns the index of item, checking the hint position first so a stable list avoids a full
     * scan. For example, if item sits at the hint, the hint is returned with no search.
     */
    public static final int indexOfItem(int hintIndex, Object item, IndexedList list) {
        if (item != null && list.size() != 0) {
            // The hint is used only when it is inside the list and the item there is equal.
            if (hintIndex < list.size() && item.equals(list.get(hintIndex))) {
                return hintIndex;
            }
            // A full search runs next. If the item is still not found, or item is null, or the
            // list is empty, the original hint is returned.
            int found = list.index.indexOf(item);
            if (found != -1) {
                return found;
            }
        }
        return hintIndex;
    }

    /**
     * Walks from the view up through its parents and returns the first owner found, or null if
     * none of them has one.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        Preconditions.checkNotNullParameter(view, "<this>");
        // The sequence is lazy, so the walk stops at the first view that yields an owner.
        return (ViewTreeOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeFinders.parentFinder), ViewTreeFinders.ownerFinder));
    }

    /**
     * True only when both components of all four corners equal the top-left x, so every corner has
     * the same circular radius. Float equality means a NaN component makes it false.
     */
    public static final boolean isUniformCornerRadius(CornerRadii radii) {
        return (OffsetUtils.getX(radii.topLeft) == OffsetUtils.getY(radii.topLeft) && OffsetUtils.getX(radii.topLeft) == OffsetUtils.getX(radii.topRight) && OffsetUtils.getX(radii.topLeft) == OffsetUtils.getY(radii.topRight) && OffsetUtils.getX(radii.topLeft) == OffsetUtils.getX(radii.bottomRight) && OffsetUtils.getX(radii.topLeft) == OffsetUtils.getY(radii.bottomRight) && OffsetUtils.getX(radii.topLeft) == OffsetUtils.getX(radii.bottomLeft) && OffsetUtils.getX(radii.topLeft) == OffsetUtils.getY(radii.bottomLeft)) && true;
    }

    /**
     * The returned list holds exactly one element and cannot be changed in size.
     */
    public static List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        Preconditions.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Reads the emoji metadata ('Emji'/'emji' entry of the 'meta' table) from an OpenType font.
     */
    public static EmojiMetadata readEmojiMetadata(MappedByteBuffer buffer) throws IOException {
        // A duplicate is used so the caller's buffer position and byte order stay untouched.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // The table count is read unsigned, and more than 100 tables is rejected as a malformed
        // font.
        int tableCount = data.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            // Each record is read as tag, a skipped checksum, an unsigned offset and a skipped
            // length. The loop stops at the record whose tag equals the constant, or sets the
            // offset to -1 after the last one.
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // The skip equals the table offset minus the current position, which moves the
            // position to the table's start.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            // Each entry is read as tag, unsigned offset and a skipped length. Entries with
            // neither of the two accepted tags are passed over.
            long entryCount = data.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int tag = data.getInt();
                long entryOffset = data.getInt() & 0xffffffffL;
                data.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (entryOffset + metaOffset));
                EmojiMetadata emojiMetadata = new EmojiMetadata();
                // From here the data is read little-endian. The byte order is changed on the
                // shared duplicate, which the returned metadata keeps.
                data.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = data.getInt(data.position());
                int tablePosition = data.position() + rootOffset;
                emojiMetadata.buffer = data;
                emojiMetadata.position = tablePosition;
                // The int at the position is a forward offset to a table. The signed int stored at
                // that table, subtracted from its position, gives a second position, and the short
                // there is stored as count.
                int vtableOffset = emojiMetadata.offset = tablePosition - data.getInt(tablePosition);
                emojiMetadata.count = ((ByteBuffer) emojiMetadata.buffer).getShort(vtableOffset);
                return emojiMetadata;
            }
        }
        // Reached when the table or a matching entry is missing, so the caller gets an IOException
        // instead of partial metadata.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns a launcher that stays the same across recompositions and is registered with the
     * activity registry under a key that survives recreation.
     */
    public static final ResultLauncher rememberActivityResultLauncher(SignatureProvider contract, Function1 onResult, Composer composer) {
        ComposerFunctions.rememberUpdated(contract, composer);
        MutableState currentOnResult = ComposerFunctions.rememberUpdated(onResult, composer);
        // The key is generated once and restored through the string saver, so the launcher keeps
        // its registration after recreation.
        String key = (String) SaveableUtils.rememberSaveable(new Object[0], null, SaverHolder.StringSaver, composer, 3072, 6);
        RegistryOwner registryOwner = (RegistryOwner) composer.consume(LocalRegistryOwner.Local);
        // Without a provided owner, the context chain is unwrapped through ContextWrapper base
        // contexts until one is a registry owner. A context that is not a wrapper ends the search
        // with null.
        if (registryOwner == null) {
            composer.startReplaceGroup(1006590171);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1006589303);
        }
        composer.endGroup(false);
        // Without an owner no registration is possible, so the call fails with
        // IllegalStateException.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityRegistryOwner owner = (ActivityRegistryOwner) registryOwner;
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerEmpty.Empty;
        // The callback and the launcher that wraps it are each created once. Their remember calls
        // must stay in this order so each reads its own slot.
        if (remembered == empty) {
            remembered = new ResultCallback();
            composer.updateRememberedValue(remembered);
        }
        ResultCallback resultCallback = (ResultCallback) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new ResultLauncher(resultCallback);
            composer.updateRememberedValue(remembered2);
        }
        ResultLauncher launcher = (ResultLauncher) remembered2;
        boolean callbackChanged = composer.changedInstance(resultCallback);
        ActivityRegistry registry = owner.registry;
        // The registration callback is rebuilt when the registry, callback, key, contract or
        // result-handler state changes. Every changed call runs because bitwise OR does not
        // short-circuit.
        boolean invalid = composer.changedInstance(registry) | callbackChanged | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
        Object remembered3 = composer.rememberedValue();
        if (invalid || remembered3 == empty) {
            LauncherCallback launcherCallback = new LauncherCallback(resultCallback, registry, key, contract, currentOnResult, 2);
            composer.updateRememberedValue(launcherCallback);
            remembered3 = launcherCallback;
        }
        Function1 effect = (Function1) remembered3;
        // The effect holder is keyed only on registry, key and contract. A new result handler
        // alone does not recreate it, because the handler is read through remembered state.
        boolean keysChanged = composer.changed(registry) | composer.changed(key);
        boolean effectKeysChanged = composer.changed(contract) | keysChanged;
        Object remembered4 = composer.rememberedValue();
        if (effectKeysChanged || remembered4 == empty) {
            remembered4 = new LaunchedEffectHolder(effect);
            composer.updateRememberedValue(remembered4);
        }
        LaunchedEffectHolder effectHolder = (LaunchedEffectHolder) remembered4;
        // The launcher object is returned even when the registration behind it is rebuilt, so
        // callers can keep a single reference.
        return launcher;
    }

    /**
     * Restores a saved-state holder through its saver, or builds a fresh one when nothing was
     * saved.
     */
    public static final SavedStateHolder rememberSavedState(Composer composer) {
        Object[] inputs = new Object[0];
        ComposableSpec saver = SavedStateHolder.Saver;
        // The key is the constant 0, so the factory is created on the first composition and then
        // reused.
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.Empty) {
            remembered = new RememberWrapper(0);
            composer.updateRememberedValue(remembered);
        }
        return (SavedStateHolder) SaveableUtils.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0, 4);
    }

    /**
     * Nulls the half-open range from fromIndex up to but not including toIndex. Nothing happens
     * when fromIndex is not below toIndex.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        Preconditions.checkNotNullParameter(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Abstract members left to subclasses; none of the static helpers here calls them.
     */
    public abstract void writeRaw(byte[] data, int offset, int length) throws IOException;

    public abstract String readString(byte[] data, int offset, int length) throws z_2;

    public abstract int encodedSize(String text, byte[] out, int offset, int length);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions pass through.
        // The declared return type lets callers write throw rethrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
