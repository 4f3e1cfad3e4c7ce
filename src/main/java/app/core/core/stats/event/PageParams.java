package app.core.core.stats.event;

import app.request.params.FilterParams;

/* The page event: FilterParams under the name HomeFragment uses. */
public final class PageParams extends FilterParams {
}
