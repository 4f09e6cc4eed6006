/*
 * Holds the occupation screen's empty and hint composable lambdas. Each is built at class load by
 * composableLambdaInstance with the key its body traces with: 1762913507 and -1810125255. The
 * fields are public and not final, and the getters return their current values.
 */
package profilecompletion;

import lf.Function2;

import m1.ComposableLambdaKt;

/**
 * Compose内容组合
 */
public final class OccupationScreenContent {
    
    public static final OccupationScreenContent INSTANCE = new OccupationScreenContent();
    
    /**
     * 空内容
     */
    public static Function2 occupationEmptyContent = 
            ComposableLambdaKt.composableLambdaInstance(1762913507, false, OccupationEmptyContent.INSTANCE);
    
    /**
     * 提示内容
     */
    public static Function2 occupationHintContent = 
            ComposableLambdaKt.composableLambdaInstance(-1810125255, false, OccupationHintContent.INSTANCE);
    
    /**
     * 获取提示内容
     */
    public final Function2 getOccupationHintContent() {
        return occupationHintContent;
    }
    
    /**
     * 获取空内容
     */
    public final Function2 getOccupationEmptyContent() {
        return occupationEmptyContent;
    }
}
