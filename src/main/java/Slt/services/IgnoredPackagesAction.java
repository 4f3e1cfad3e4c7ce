/*
 * Builds the fixed set of package names that IgnoredPackages exposes; each call returns a new
 * HashSet of twelve names, and the lazy wrapper makes its readers share one set.
 */
package Slt.services;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IgnoredPackagesAction extends Lambda implements Function0 {
   public static final IgnoredPackagesAction INSTANCE = new IgnoredPackagesAction();

   public IgnoredPackagesAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      // A HashSet keeps no insertion order, so the order of the adds below has no effect.
      HashSet<String> packages = new HashSet<>();
      packages.add("com.whatsapp");
      packages.add("com.facebook.katana");
      packages.add("com.tencent.mm");
      packages.add("com.tencent.mobileqq");
      packages.add("internal.weak.app.system.garbage");
      packages.add("jp.naver.line.android");
      packages.add("com.kakao.talk");
      packages.add("org.telegram.messenger");
      packages.add("com.viber.voip");
      packages.add("com.ss.android.ugc.trill");
      packages.add("com.zhiliaoapp.musically");
      packages.add("com.google.android.youtube");
      return packages;
   }
}
