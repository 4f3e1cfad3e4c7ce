/*
 * Builds the storage card. onViewBound shows the used percentage and used/total labels from
 * StorageInfo and wires five image views. Four of them route their launch through runOrShowDialog
 * and then runIfEnabled: when the DailyPromptHelper reports enabled, the activity starts at once,
 * and otherwise the launch is handed to the helper's prompt as a callback. The fifth starts the
 * boost flow through FragmentProvider without that gate. The helper is created in onAttach, and
 * getHelper throws if it is asked for earlier.
 */
package app.core.ui.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.core.ui.about.databinding.StorageCardBinding;
import app.storage.util.StorageInfo;
import app.core.core.base.BaseFragment;
import app.core.core.base.ScreenType;
import app.core.core.base.ScreenTypeProvider;
import app.core.base.activity.StatusBarPadding;
import app.ui.main.navigation.FragmentProvider;
import app.ui.base.route.args.DrawableResource;
import app.ui.base.route.args.ColorValue;
import app.ui.base.route.args.Itinerary;
import app.ui.base.ResourceKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import common.ktx.core.view.ClickExtensions;

import defPackage.GalleryActivity;
import defPackage.ItemSelectionActivity;
import defPackage.PhotoCleanActivity;
import app.about.DailyPromptHelper;
import shared.RequestPrompt;
import defPackage.VoiceSearchActivity;

public final class StorageCardFragment extends BaseFragment<StorageCardBinding> implements ScreenTypeProvider {
    public static final Companion Companion;
    /**
     * The message id passed to both helper prompts. It is set once in the static block from
     * DialogIds.SIZE.
     */
    public static final int dialogId;
    public DailyPromptHelper helper;

    static {
        ResourceKeys.lookup("");
        Companion = new Companion(null);
        dialogId = DialogIds.SIZE;
    }

    /**
     * Static bridges that the anonymous listeners call; each one forwards to the instance method.
     */
    public static final void access$runIfEnabled(StorageCardFragment fragment, Function0<Unit> action) {
        fragment.runIfEnabled(action);
    }

    public static final void access$runOrShowDialog(StorageCardFragment fragment, Function0<Unit> action) {
        fragment.runOrShowDialog(action);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = requireActivity();
        // A new helper is built from the host activity on every attach, so it always refers to the
        // current activity.
        this.helper = new DailyPromptHelper(activity);
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.CARD;
    }

    @Override
    public void onViewBound(StorageCardBinding cardBinding, Bundle savedInstanceState) {
        StorageCardBinding binding = cardBinding;
        StatusBarPadding.setup(binding);
        ImageView toggleButton = binding.toggleButton;
        // Double gate: runOrShowDialog checks the helper first, and its callback goes through
        // runIfEnabled. When the helper is enabled, both pass straight through and
        // PhotoCleanActivity starts on the same tap.
        ClickExtensions.setClickListener$default(toggleButton, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                final StorageCardFragment fragment = StorageCardFragment.this;
                StorageCardFragment.access$runOrShowDialog(fragment, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        StorageCardFragment.access$runIfEnabled(fragment, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                PhotoCleanActivity.Companion companion = PhotoCleanActivity.Companion;
                                // requireContext is read when the action finally runs, which may
                                // be after a prompt. It throws IllegalStateException if the
                                // fragment has detached by then.
                                Context it = fragment.requireContext();
                                companion.start(it);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, 1, null);
        ImageView imageView = binding.imageView;
        // Same double gate, ending in ItemSelectionActivity's launcher with a string from
        // ResourceKeys.
        ClickExtensions.setClickListener$default(imageView, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                final StorageCardFragment fragment = StorageCardFragment.this;
                StorageCardFragment.access$runOrShowDialog(fragment, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        StorageCardFragment.access$runIfEnabled(fragment, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                ItemSelectionActivity.Launcher launcher = ItemSelectionActivity.LAUNCHER;
                                Context requireContext = fragment.requireContext();
                                launcher.launch(requireContext, ResourceKeys.lookup(""));
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, 1, null);
        ImageView cardView = binding.cardView;
        // Same double gate, starting VoiceSearchActivity.
        ClickExtensions.setClickListener$default(cardView, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                final StorageCardFragment fragment = StorageCardFragment.this;
                StorageCardFragment.access$runOrShowDialog(fragment, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        StorageCardFragment.access$runIfEnabled(fragment, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                VoiceSearchActivity.Companion companion = VoiceSearchActivity.Companion;
                                Context it = fragment.requireContext();
                                companion.start(it);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, 1, null);
        ImageView searchView = binding.searchView;
        // Same double gate, starting GalleryActivity.
        ClickExtensions.setClickListener$default(searchView, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                final StorageCardFragment fragment = StorageCardFragment.this;
                StorageCardFragment.access$runOrShowDialog(fragment, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        StorageCardFragment.access$runIfEnabled(fragment, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                GalleryActivity.Companion companion = GalleryActivity.Companion;
                                Context it = fragment.requireContext();
                                companion.start(it);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, 1, null);
        ImageView switchView = binding.switchView;
        ClickExtensions.setClickListener$default(switchView, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Not gated by the helper: the boost flow starts at once through the
                // FragmentProvider from holder.require(). Its Itinerary uses
                // BoostBackgrounds.DEFAULT for all four drawables, plus the Colors card and text
                // colours, which ContextCompat resolves at click time.
                FragmentProvider create = FragmentProvider.holder.require();
                Context it = StorageCardFragment.this.requireContext();
                create.configure(it, new Itinerary(new DrawableResource(BoostBackgrounds.DEFAULT),
                        new ColorValue(ContextCompat.getColor(StorageCardFragment.this.requireContext(), Colors.PRIMARY)),
                        new ColorValue(ContextCompat.getColor(StorageCardFragment.this.requireContext(), Colors.SECONDARY)),
                        new DrawableResource(BoostBackgrounds.DEFAULT),
                        new DrawableResource(BoostBackgrounds.DEFAULT),
                        new DrawableResource(BoostBackgrounds.DEFAULT)));
                return Unit.INSTANCE;
            }
        }, 1, null);
        // The title is the ResourceKeys string followed by the used percentage and a percent sign.
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceKeys.lookup(""));
        sb.append(StorageInfo.usedPercent() + "%");
        binding.titleView.setText(sb.toString());
        binding.ratingBar.setText(StorageInfo.usedLabel() + "/" + StorageInfo.totalLabel());
        ProgressBar progressBar = binding.captionView;
        String currentItems = StorageInfo.usedPercent();
        // usedPercent returns a String that is parsed as a float and truncated by the int cast, so
        // "42.7" sets progress 42. A non-numeric string throws NumberFormatException here.
        progressBar.setProgress((int) Float.parseFloat(currentItems));
    }

    // Runs the action at once when enabled, otherwise after the prompt.
    public final void runIfEnabled(final Function0<Unit> action) {
        if (getHelper().isEnabled()) {
            // A null action is tolerated on both paths; nothing runs.
            if (action != null) {
                action.invoke();
            }
        } else {
            // The wrapper keeps the null check for when the helper calls back. The helper decides
            // when that happens.
            getHelper().showPrompt(dialogId, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // Runs the action at once when enabled, otherwise shows the prompt with an unlock option.
    public final void runOrShowDialog(final Function0<Unit> action) {
        // action must be non-null, because every path invokes it without a check.
        if (getHelper().isEnabled()) {
            action.invoke();
        } else {
            // Two callbacks: the first runs the action directly. The second, the unlock path,
            // shows RequestPrompt and runs the action from that prompt's own callback.
            getHelper().showPromptWithUnlock(dialogId, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    RequestPrompt companion = RequestPrompt.INSTANCE;
                    // The context is taken only when the unlock callback runs, so the fragment
                    // must still be attached at that point.
                    Context context = StorageCardFragment.this.requireContext();
                    companion.show(context, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            action.invoke();
                            return Unit.INSTANCE;
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Throws IllegalStateException until onAttach has run, so every click gate depends on attach
     * happening first.
     */
    public final DailyPromptHelper getHelper() {
        DailyPromptHelper dailyPromptHelper = this.helper;
        if (dailyPromptHelper != null) {
            return dailyPromptHelper;
        }
        throw new IllegalStateException(ResourceKeys.lookup("").toString());
    }

    @Override
    public StorageCardBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflates with no parent, so the card root's layout_ attributes are not applied here.
        return StorageCardBinding.inflate(inflater);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Overload taking Kotlin's constructor marker, which the static block calls with null. It
         * delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final StorageCardFragment newInstance() {
            // An empty Bundle is set so that getArguments returns a non-null value even though it
            // holds no values.
            Bundle arguments = new Bundle();
            StorageCardFragment fragment = new StorageCardFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
