/*
 * Holds the introduction screen's empty and hint composable lambdas. Each is built at class load
 * by composableLambdaInstance with the key its body traces with: 958508435 and -1048669969. Both
 * fields are public and not final, and the getters return their current values.
 */
package profilecompletion;

import lf.Function2;

import m1.ComposableLambdaKt;

/**
 * Compose内容组合
 */
public final class IntroductionScreenContent {
    
    public static final IntroductionScreenContent INSTANCE = new IntroductionScreenContent();
    
    /**
     * 空内容
     */
    public static Function2 introductionEmptyContent = 
            ComposableLambdaKt.composableLambdaInstance(958508435, false, IntroductionEmptyContent.INSTANCE);
    
    /**
     * 提示内容
     */
    public static Function2 introductionHintContent = 
            ComposableLambdaKt.composableLambdaInstance(-1048669969, false, IntroductionHintContent.INSTANCE);
    
    /**
     * 获取提示内容
     */
    public final Function2 getIntroductionHintContent() {
        return introductionHintContent;
    }
    
    /**
     * 获取空内容
     */
    public final Function2 getIntroductionEmptyContent() {
        return introductionEmptyContent;
    }
}
