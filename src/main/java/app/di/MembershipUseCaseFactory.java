package app.di;

import app.cardsapi.MembershipRepository;
import app.membership.MembershipUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.async.WorkScope;

/**
 * Supplies a MembershipUseCase from a MembershipRepository and an WorkScope. Both are
 * resolved again on every get().
 */
public final class MembershipUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  private final Provider provider2;

  @Override
  public MembershipUseCase get() {
    // provider must yield the MembershipRepository and provider2 the WorkScope. If they are
    // swapped in create, this line fails with ClassCastException.
    return provideMembershipUseCase(module, (MembershipRepository) provider.get(), (WorkScope) provider2.get());
  }

  private MembershipUseCaseFactory(UseCaseModule module, Provider provider,
      Provider provider2) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
  }

  public static MembershipUseCaseFactory create(UseCaseModule module, Provider provider,
      Provider provider2) {
    return new MembershipUseCaseFactory(module, provider, provider2);
  }

  public static MembershipUseCase provideMembershipUseCase(UseCaseModule module,
      MembershipRepository membershipRepository, WorkScope executionScope) {
    return Preconditions.checkNotNullFromProvides(module.provideMembershipUseCase(membershipRepository, executionScope));
  }
}
