/*
 * Exposes HometownEmptyContent as a composable lambda created once at class load with key
 * 2094961111. The field is public and not final, so the getter returns its current value.
 */
package profilecompletion;

import lf.Function2;

import m1.ComposableLambdaKt;

/**
 * Compose内容组合
 */
public final class HometownScreenContent {
    
    public static final HometownScreenContent INSTANCE = new HometownScreenContent();
    
    /**
     * 空内容
     */
    public static Function2 emptyContent = 
            ComposableLambdaKt.composableLambdaInstance(2094961111, false, HometownEmptyContent.INSTANCE);

    /**
     * 获取空内容
     */
    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
