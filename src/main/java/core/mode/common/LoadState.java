package core.mode.common;

/* How the install came: NATURAL (organic) or UNNATURAL (from a campaign). */
public enum LoadState {
    NATURAL,
    UNNATURAL
}
