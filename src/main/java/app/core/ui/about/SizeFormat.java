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

import app.core.ui.about.databinding.SizeBinding;
import app.storage.util.DayGroup;
import app.core.core.base.BaseFragment;
import app.core.core.base.ScreenType;
import app.core.core.base.ScreenTypeProvider;
import app.core.base.activity.ItemViewHolder;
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

public final class SizeFormat extends BaseFragment<SizeBinding> implements ScreenTypeProvider {
    public static final Companion Companion;
    public static final int dialogId;
    public DailyPromptHelper helper;

    static {
        ResourceKeys.lookup("");
        Companion = new Companion(null);
        dialogId = DialogIds.SIZE;
    }

    public static final void access$runIfEnabled(SizeFormat sizeFormat, Function0<Unit> action) {
        sizeFormat.runIfEnabled(action);
    }

    public static final void access$runOrShowDialog(SizeFormat sizeFormat, Function0<Unit> action) {
        sizeFormat.runOrShowDialog(action);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = requireActivity();
        this.helper = new DailyPromptHelper(activity);
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.CARD;
    }

    @Override
    public void onViewBound(SizeBinding sizeBinding, Bundle savedInstanceState) {
        SizeBinding binding = sizeBinding;
        ItemViewHolder.setup(binding);
        ImageView imageView = binding.toggleButton;
        ClickExtensions.setClickListener$default(imageView, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                final SizeFormat sizeFormat = SizeFormat.this;
                SizeFormat.access$runOrShowDialog(sizeFormat, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SizeFormat.access$runIfEnabled(sizeFormat, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                PhotoCleanActivity.Companion companion = PhotoCleanActivity.Companion;
                                Context it = sizeFormat.requireContext();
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
        ImageView imageView2 = binding.imageView;
        ClickExtensions.setClickListener$default(imageView2, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                final SizeFormat sizeFormat = SizeFormat.this;
                SizeFormat.access$runOrShowDialog(sizeFormat, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SizeFormat.access$runIfEnabled(sizeFormat, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                ItemSelectionActivity.Launcher launcher = ItemSelectionActivity.LAUNCHER;
                                Context requireContext = sizeFormat.requireContext();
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
        ImageView imageView3 = binding.cardView;
        ClickExtensions.setClickListener$default(imageView3, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                final SizeFormat sizeFormat = SizeFormat.this;
                SizeFormat.access$runOrShowDialog(sizeFormat, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SizeFormat.access$runIfEnabled(sizeFormat, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                VoiceSearchActivity.Companion companion = VoiceSearchActivity.Companion;
                                Context it = sizeFormat.requireContext();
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
        ImageView imageView4 = binding.searchView;
        ClickExtensions.setClickListener$default(imageView4, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                final SizeFormat sizeFormat = SizeFormat.this;
                SizeFormat.access$runOrShowDialog(sizeFormat, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SizeFormat.access$runIfEnabled(sizeFormat, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                GalleryActivity.Companion companion = GalleryActivity.Companion;
                                Context it = sizeFormat.requireContext();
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
        ImageView imageView5 = binding.switchView;
        ClickExtensions.setClickListener$default(imageView5, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                FragmentProvider create = FragmentProvider.holder.require();
                Context it = SizeFormat.this.requireContext();
                create.configure(it, new Itinerary(new DrawableResource(DialogTexts.DEFAULT),
                        new ColorValue(ContextCompat.getColor(SizeFormat.this.requireContext(), Colors.PRIMARY)),
                        new ColorValue(ContextCompat.getColor(SizeFormat.this.requireContext(), Colors.SECONDARY)),
                        new DrawableResource(DialogTexts.DEFAULT),
                        new DrawableResource(DialogTexts.DEFAULT),
                        new DrawableResource(DialogTexts.DEFAULT)));
                return Unit.INSTANCE;
            }
        }, 1, null);
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceKeys.lookup(""));
        sb.append(DayGroup.usedPercent() + "%");
        binding.titleView.setText(sb.toString());
        binding.ratingBar.setText(DayGroup.usedLabel() + "/" + DayGroup.totalLabel());
        ProgressBar progressBar = binding.captionView;
        String currentItems = DayGroup.usedPercent();
        progressBar.setProgress((int) Float.parseFloat(currentItems));
    }

    // Runs the action at once when enabled, otherwise after the prompt.
    public final void runIfEnabled(final Function0<Unit> action) {
        if (getHelper().isEnabled()) {
            if (action != null) {
                action.invoke();
            }
        } else {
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
        if (getHelper().isEnabled()) {
            action.invoke();
        } else {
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
                    Context context = SizeFormat.this.requireContext();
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

    public final DailyPromptHelper getHelper() {
        DailyPromptHelper dailyPromptHelper = this.helper;
        if (dailyPromptHelper != null) {
            return dailyPromptHelper;
        }
        throw new IllegalStateException(ResourceKeys.lookup("").toString());
    }

    @Override
    public SizeBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        SizeBinding it = SizeBinding.inflate(inflater);
        SizeBinding binding = it;
        return binding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final SizeFormat newInstance() {
            Bundle bundle2 = new Bundle();
            SizeFormat sizeFormat = new SizeFormat();
            sizeFormat.setArguments(bundle2);
            return sizeFormat;
        }
    }
}
