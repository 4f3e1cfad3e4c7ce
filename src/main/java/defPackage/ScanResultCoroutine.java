/*
 * Applies a finished duplicate scan to its activity in one coroutine step. The result's data list
 * is stored in the activity's view model, and a non-empty list shows a summary line with the
 * number of items in the first ScanItem. The coroutine keeps the result and the activity as
 * fields, so a copy made by create carries them both.
 */
package defPackage;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.cleaner.common.cleanup.Strings;
import app.ui.base.ResourceKeys;

import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import app.scan.model.result.ScanResult;

@DebugMetadata(c = "trade.cleanup.matrices.duplicatefilecleaning.DuplicateCleanerActivity$startScan$1$1$onScanFinish$1", f = "DuplicateCleanerActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanResultCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The activity whose view model and summary text this coroutine updates.
    public final DuplicateCleanerActivity activity;
    public final ScanResult scanResult;
    // Stays 0, since the body never suspends; invokeSuspend rejects any other value.
    public int state;

    public ScanResultCoroutine(ScanResult result, DuplicateCleanerActivity duplicateCleaner, Continuation<? super ScanResultCoroutine> completion) {
        super(2, (Continuation) completion);
        this.scanResult = result;
        this.activity = duplicateCleaner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The coroutine machinery asks for a new instance per launch, so the result and activity
        // are copied into it.
        return (Continuation<Unit>) (Continuation) new ScanResultCoroutine(scanResult, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((ScanResultCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state != 0) {
            throw new IllegalStateException(ResourceKeys.lookup(""));
        }
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(result);
        ArrayList<ScanItem> data = scanResult.getData().getData();
        if (data != null) {
            // A null data list leaves the view model as it is, while an empty list replaces its
            // items with that empty list.
            DuplicateCleanerActivity.getViewModelOf(this.activity).setItems(data);
        }
        // Only a non-empty list shows the summary, and the get(0) call below depends on this
        // check; with an empty list the summary keeps its previous visibility and text.
        if (data != null && data.size() > 0) {
            DuplicateCleanerActivity.bindingOf(this.activity).summaryText.setVisibility(View.VISIBLE);
            TextView textView = DuplicateCleanerActivity.bindingOf(this.activity).summaryText;
            String string = this.activity.getString(Strings.R_STRING_FOUND);
            Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
            Object[] args = new Object[1];
            ArrayList<CleanItem> children = data.get(0).getItems();
            int count;
            Integer boxedSize;
            // A ScanItem without an item list counts as 0. Example: a first ScanItem with 3 items
            // fills the found string with 3.
            if (children != null && (boxedSize = Boxing.boxInt(children.size())) != null) {
                count = boxedSize;
            } else {
                count = 0;
            }
            args[0] = Boxing.boxInt(count);
            String format = String.format(string, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(format, ResourceKeys.lookup(""));
            textView.setText(format);
        }
        return Unit.INSTANCE;
    }
}
