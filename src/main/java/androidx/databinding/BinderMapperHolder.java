package androidx.databinding;

/**
 * Holds the one mapper that IncludeInformationLinkBinding loads before it inflates or binds.
 */
public final class BinderMapperHolder {
  public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  private BinderMapperHolder() {
  }
}
