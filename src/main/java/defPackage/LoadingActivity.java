/*
 * A launch screen that waits for the user to accept an agreement, then runs a timed progress
 * animation and leaves once both the animation and a reported LoadState allow it. With consent
 * already stored it starts progress at once; otherwise it shows a lazily built dialog whose accept
 * path reports the choice, stores consent, calls Initializer and starts progress, and whose
 * decline path reports, stores the refusal and closes. While the animation runs, a listener
 * registered with ConfigProvider stores each incoming LoadState in a shared reference and calls
 * handleState, which also runs when the animation reaches 100. handleState ends the animation
 * early once a state arrives; after the animation is done it applies that state, or NATURAL if
 * none came, saves it and opens the menu screen.
 */
package defPackage;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import trade.cleanup.matrices.app.App;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import core.base.common.config.remote.DurationConfig;
import core.base.common.navigation.RemoteConfig;
import client.ui.menu.services.MenuNavigator;
import core.base.common.report.event.ListEvent;
import app.request.params.ListParams;
import app.ui.base.ConfigProvider;
import app.core.base.activity.BaseActivity;
import app.core.base.activity.StatusBarPadding;
import app.ui.base.ResourceKeys;
import core.base.common.ui.dialog.AgreementDialog;
import core.base.common.ui.dialog.AgreementManager;
import core.mode.common.LoadState;
import core.mode.common.LoadStateTracker;
import screen.base.common.ui.databinding.ActivityLoadingBinding;
import sdk.startup.common.core.Initializer;

public final class LoadingActivity extends BaseActivity<ActivityLoadingBinding> {
        /**
         * Created in runProgressAnimation and cleared in onDestroy; handleState throws if a state
         * arrives before the progress is done while this is still null.
         */
        public ValueAnimator animator;
        /**
         * The dialog is built only on the first getDialog call, so a launch with stored consent
         * never constructs it.
         */
        public final Lazy<AgreementDialog> dialogLazy;
        /**
         * Goes from false to true once, when the animator reports 100; it decides which branch
         * handleState takes.
         */
        public final AtomicBoolean progressDone;
        /**
         * Holds the last LoadState delivered to stateListener, and stays null until ConfigProvider
         * reports one.
         */
        public final AtomicReference<LoadState> state;
        /**
         * The same instance is passed to observeConfig and removeListener, so removal matches the
         * registration.
         */
        public final Function1<LoadState, Unit> stateListener;

        static {
                // initializes ResourceKeys when this class is loaded
                ResourceKeys.lookup("");
        }

        public LoadingActivity() {
                super();

                // Arity 0 lets this Kotlin lambda act as the initializer passed to LazyKt.lazy.
                final class AgreementDialogProvider extends Lambda<AgreementDialog> implements Function0<AgreementDialog> {
                        AgreementDialogProvider() {
                                super(0);
                        }

                        @Override
                        public final AgreementDialog invoke() {
                                return AgreementDialog.Companion.create(LoadingActivity.this, new Function0<Unit>() {
                                        // user accepted the agreement
                                        @Override
                                        public Unit invoke() {
                                                // Order on accept: send the report, store consent,
                                                // call Initializer with the application context
                                                // (which outlives this activity), then start the
                                                // progress.
                                                ListParams params = new ListParams();
                                                params.withCategory(ResourceKeys.lookup(""));
                                                params.withVersion(ResourceKeys.lookup(""));
                                                params.build().go();
                                                AgreementManager.instance.get().agree(LoadingActivity.this);
                                                Initializer.initialize(LoadingActivity.this.getApplicationContext());
                                                LoadingActivity.this.startProgress();
                                                return Unit.INSTANCE;
                                        }
                                }, new Function0<Unit>() {
                                        // user declined the agreement
                                        @Override
                                        public Unit invoke() {
                                                ListParams params = new ListParams();
                                                params.withCategory(ResourceKeys.lookup(""));
                                                params.withVersion(ResourceKeys.lookup(""));
                                                params.build().go();
                                                AgreementManager.instance.get().decline(LoadingActivity.this);
                                                // The decline path finishes without starting
                                                // progress, so no config listener is ever registered
                                                // here.
                                                LoadingActivity.this.finish();
                                                return Unit.INSTANCE;
                                        }
                                });
                        }
                }

                this.dialogLazy = LazyKt.lazy(new AgreementDialogProvider());
                this.progressDone = new AtomicBoolean(false);
                this.state = new AtomicReference<>();

                // Arity 1 matches the single LoadState argument this callback receives from
                // ConfigProvider.
                final class StateCallback extends Lambda<Unit> implements Function1<LoadState, Unit> {
                        StateCallback() {
                                super(1);
                        }

                        @Override
                        public Unit invoke(LoadState newState) {
                                // The state is stored before handleState runs, so the handler
                                // reads the new value.
                                LoadingActivity.this.state.set(newState);
                                LoadingActivity.this.handleState(ResourceKeys.lookup(""));
                                return Unit.INSTANCE;
                        }
                }

                this.stateListener = new StateCallback();
        }

        /**
         * Kotlin lazy builds the dialog on the first call and returns that same instance on every
         * later call.
         */
        public final AgreementDialog getDialog() {
                return this.dialogLazy.getValue();
        }

        @Override
        public ActivityLoadingBinding inflateBinding(LayoutInflater inflater) {
                return ActivityLoadingBinding.inflate(inflater);
        }

        @Override
        public void onCreate(ActivityLoadingBinding binding, Bundle savedInstanceState) {
                ListEvent params = new ListEvent();
                params.withCategory(ResourceKeys.lookup(""));
                // The label is elapsed realtime minus the App start time, cast to int; for example
                // 1234567 minus 1233067 reports 1500.
                params.withLabel((int)(SystemClock.elapsedRealtime() - App.Companion.getStartTime()));
                params.build().go();

                StatusBarPadding.setup(binding);

                boolean agreed = AgreementManager.instance.get().isAgreed(this);
                if (agreed) {
                        startProgress();
                } else {
                        // Returns without a second show when the dialog is already visible.
                        if (this.getDialog().isShowing()) {
                                return;
                        }

                        // Cancelling the dialog only sends an event; it neither stores a choice,
                        // starts progress nor finishes the activity.
                        this.getDialog().show(new DialogInterface.OnCancelListener() {
                                @Override
                                public final void onCancel(DialogInterface dialog) {
                                        ListEvent params = new ListEvent();
                                        params.withCategory(ResourceKeys.lookup(""));
                                        params.build().go();
                                }
                        });
                }

        }

        @Override
        public void onDestroy() {
                super.onDestroy();
                // The listener is removed first so no state callback reaches a destroyed activity.
                // cancel() is used rather than end() because end() would push the value to 100,
                // and that update runs handleState, which can finish the activity and launch the
                // menu.
                ConfigProvider.instance.getConfig().removeListener(this.stateListener);
                if (animator != null) {
                        animator.cancel();
                }

                animator = null;
        }

        public final void startProgress() {
                this.runProgressAnimation();
        }

        public final void runProgressAnimation() {
                ActivityLoadingBinding binding = this.getBinding();
                QMUIProgressBar bar = binding.bar;
                bar.setVisibility(View.VISIBLE);

                // The 0 to 100 range matches setMaxValue(100), so each animated int is used
                // directly as the bar's progress.
                ValueAnimator anim = ValueAnimator.ofInt(0, 100);
                animator = anim;
                // The duration comes from the remote launch-duration config; ValueAnimator reads
                // it as milliseconds.
                animator.setDuration(((DurationConfig) RemoteConfig.instance.instance().getLaunchDuration().getValue()).getValue());
                bar.setMaxValue(100);
                bar.setType(QMUIProgressBar.TYPE_CIRCLE);
                anim.addUpdateListener((given) -> {
                        int progress = (Integer) given.getAnimatedValue();
                        bar.setProgress(progress);
                        // The value reaches 100 either when the animation ends on its own or when
                        // handleState calls end(), which jumps to the final value.
                        if (progress >= 100) {
                                // compareAndSet keeps the flag change one-way even if more updates
                                // at 100 arrive.
                                this.progressDone.compareAndSet(false, true);
                                this.handleState(ResourceKeys.lookup(""));
                        }
                });

                animator.start();
                // The listener is registered only after the animator is assigned and started, so a
                // state delivered at once finds a non-null animator.
                ConfigProvider.instance.getConfig().observeConfig(this, this.stateListener);
        }

        /**
         * Works in two phases. Before progressDone is set, a reported state only ends the
         * animation early. After it is set, the stored state is applied and the screen is left.
         */
        public final void handleState(String msg) {
                boolean done = this.progressDone.get();
                if (done) {
                        LoadState current = this.state.get();
                        if (current == null) {
                                // no state reported: stop observing and fall back to NATURAL
                                ConfigProvider.instance.getConfig().removeListener(this.stateListener);
                                ConfigProvider.instance.getConfig().applyConfig(this, LoadState.NATURAL);
                                LoadStateTracker.Companion.apply(LoadState.NATURAL);
                                this.saveStateAndFinish();
                                return;
                        }

                        // Any other LoadState is ignored here, so the activity stays and waits for
                        // a later callback.
                        switch (current) {
                                case UNNATURAL:
                                        ConfigProvider.instance.getConfig().applyConfig(this, LoadState.UNNATURAL);
                                        LoadStateTracker.Companion.apply(LoadState.UNNATURAL);
                                        this.saveStateAndFinish();
                                        break;
                                case NATURAL:
                                        ConfigProvider.instance.getConfig().applyConfig(this, LoadState.NATURAL);
                                        LoadStateTracker.Companion.apply(LoadState.NATURAL);
                                        this.saveStateAndFinish();
                                        break;
                                default:
                                        break;
                        }
                } else {
                        // Before the progress is done and with no state reported, nothing happens;
                        // the animation end will call back later.
                        LoadState current = this.state.get();
                        if (current == null) {
                                return;
                        }

                        ValueAnimator running;
                        switch (current) {
                        case UNNATURAL:
                                running = this.animator;
                                if (running == null) {
                                        msg = ResourceKeys.lookup("");
                                        throw new IllegalArgumentException(msg.toString());
                                }

                                // end() jumps to 100 and runs the update listener at once. That
                                // listener sets progressDone and calls handleState again, which
                                // now takes the done branch with UNNATURAL, applies it and
                                // finishes, all before this call returns.
                                running.end();
                                break;
                        case NATURAL:
                                running = this.animator;
                                if (running == null) {
                                        msg = ResourceKeys.lookup("");
                                        throw new IllegalArgumentException(msg.toString());
                                }

                                // Same re-entry as UNNATURAL. The nested call applies NATURAL and
                                // then calls saveStateAndFinish.
                                running.end();
                                break;
                        default:
                                break;
                        }
                }

        }

        public final void saveStateAndFinish() {
                // Reads back the stored LoadState, which handleState writes with applyConfig just
                // before calling here; it throws IllegalStateException if none is stored.
                LoadState saved = ConfigProvider.instance.getConfig().getConfig(this);
                if (saved == null) {
                        String msg = ResourceKeys.lookup("");
                        throw new IllegalStateException(msg.toString());
                } else {
                        ConfigProvider.instance.getConfig().applyOverlay(this, saved);

                        // default-argument bridge: only the context is passed explicitly
                        MenuNavigator.Defaults.launchIntent$default(MenuNavigator.holder.require(), this, null, 2, null);
                        // Finishing after launchIntent removes the loading screen from the back
                        // stack, so Back from the menu does not return to it.
                        this.finish();
                }
        }
}
