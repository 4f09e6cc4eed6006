package app.device;

/**
 * How LocationService.getCurrentLocation asks for a fix: the satellite fix (high accuracy), or the
 * network's cheaper one (balanced, the default).
 */
public enum LocationAccuracy {
    HIGH_ACCURACY,
    BALANCED
}
