/*
 * Builds the photo upload screen's six composable lambdas once at class load. Four are Function2
 * bodies: two that draw nothing and two icon bodies. Two are Function3 label bodies that take a
 * RowScope. Each is made by composableLambdaInstance with the key its body passes to
 * traceEventStart, for example 1005836842 for the save label. The fields are public and not final,
 * so every getter returns the value its field holds at call time.
 */
package profilecompletion;

import lf.Function2;
import lf.Function3;

import m1.ComposableLambdaKt;

/**
 * Compose内容组合
 */
public final class PhotoUploadScreenContent {
    
    public static final PhotoUploadScreenContent INSTANCE = new PhotoUploadScreenContent();
    
    /**
     * 空内容
     */
    public static Function2 topEmptyContent = 
            ComposableLambdaKt.composableLambdaInstance(518745180, false, PhotoUploadTopEmptyContent.INSTANCE);
    
    /**
     * Icon body that passes 0L for the color, unlike backButtonContent, which passes an explicit
     * color.
     */
    public static Function2 backIconContent = 
            ComposableLambdaKt.composableLambdaInstance(-306203909, false, PhotoUploadBackIconContent.INSTANCE);
    
    /**
     * 返回按钮
     */
    public static Function2 backButtonContent = 
            ComposableLambdaKt.composableLambdaInstance(1230004889, false, PhotoUploadBackButtonContent.INSTANCE);
    
    /**
     * 空内容
     */
    public static Function2 bottomEmptyContent = 
            ComposableLambdaKt.composableLambdaInstance(-618729664, false, PhotoUploadBottomEmptyContent.INSTANCE);

    /**
     * Label body writing "Save" in a fixed color. Like confirmButtonContent it takes a RowScope as
     * its first argument, so both are Function3 rather than Function2.
     */
    public static Function3 saveButtonContent = 
            ComposableLambdaKt.composableLambdaInstance(1005836842, false, PhotoUploadSaveButtonContent.INSTANCE);

    /**
     * 确认按钮
     */
    public static Function3 confirmButtonContent = 
            ComposableLambdaKt.composableLambdaInstance(1128963795, false, PhotoUploadConfirmButtonContent.INSTANCE);

    /**
     * 获取返回图标
     */
    public final Function2 getBackIconContent() {
        return backIconContent;
    }
    
    /**
     * 获取空内容
     */
    public final Function2 getBottomEmptyContent() {
        return bottomEmptyContent;
    }
    
    /**
     * 获取保存按钮
     */
    public final Function3 getSaveButtonContent() {
        return saveButtonContent;
    }
    
    /**
     * 获取确认按钮
     */
    public final Function3 getConfirmButtonContent() {
        return confirmButtonContent;
    }
    
    /**
     * 获取返回按钮
     */
    public final Function2 getBackButtonContent() {
        return backButtonContent;
    }
    
    /**
     * 获取空内容
     */
    public final Function2 getTopEmptyContent() {
        return topEmptyContent;
    }
}
