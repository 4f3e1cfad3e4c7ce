package app.about;

public final class AttrIds {
    public static final int attrId = R.anim.i6_spin;
}
