package core.base.common.report.event;

import app.request.params.ListParams;

/* The list event: ListParams under the name LoadingActivity uses. */
public final class ListEvent extends ListParams {
}
