/*
 * Five static methods each return one fixed Chinese string, with no arguments or state; editing a
 * literal changes what every caller of that method receives.
 */
package app.text;

/**
 * 恋爱目标的选项文案。
 */
public abstract class Phrases {

    public static final String marriageSeekerPrompt() {
        return "想找到可以结婚的人";
    }

    public static final String gameBuddyPrompt() {
        return "找个游戏搭子，合适就恋爱";
    }

    public static final String datingFirstPrompt() {
        return "谈场恋爱再说";
    }

    public static final String datingMarriagePrompt() {
        return "谈场恋爱，合适就考虑结婚";
    }

    public static final String unsurePrompt() {
        return "没考虑清楚";
    }
}
