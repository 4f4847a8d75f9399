package inherited;

import com.prisavia.redeem.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import util.ProvidedDataSource;

/**
 * Members injector of {@link BaseActivity} (Dagger's {@code BaseActivity_MembersInjector}): sets the
 * field every activity inherits; the activity component calls it for each screen it injects.
 */
@QualifierMetadata
@DaggerGenerated
public final class InheritedMembersInjector {
  private InheritedMembersInjector() {
  }

  @InjectedFieldSignature("com.prisavia.redeem.base.BaseActivity.immersionBar")
  public static void injectDataSource(BaseActivity<?> instance, ProvidedDataSource dataSource) {
    instance.immersionBar = dataSource;
  }
}
