package app.di;

import app.cardsapi.MembershipRepository;
import app.membership.MembershipUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import scope.ExecutionScope;

/**
 * Supplies a MembershipUseCase from a MembershipRepository and an ExecutionScope. Both are
 * resolved again on every get().
 */
public final class MembershipUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  private final Provider provider2;

  @Override
  public MembershipUseCase get() {
    // provider must yield the MembershipRepository and provider2 the ExecutionScope. If they are
    // swapped in create, this line fails with ClassCastException.
    return provideMembershipUseCase(module, (MembershipRepository) provider.get(), (ExecutionScope) provider2.get());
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
      MembershipRepository membershipRepository, ExecutionScope executionScope) {
    return Preconditions.checkNotNullFromProvides(module.provideMembershipUseCase(membershipRepository, executionScope));
  }
}
