package app.text;

/**
 * The VIP privileges, each also the scene a VIP offer is opened from: seeing who liked you, match
 * filters, more swipes, more likes and taking a skip back. value is what the offer is opened with.
 */
public enum ActionType {
    LOOK(1),
    FILTER(2),
    SWIPE(3),
    LIKE(4),
    RETREAT(5);

    private final int value;

    ActionType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
