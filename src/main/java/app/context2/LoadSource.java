package app.context2;

/**
 * Where a LoadResult's value came from; None when the load names no source.
 */
public enum LoadSource {
    None
}
