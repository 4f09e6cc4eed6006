/*
 * Holds the personal tags screen's three composable lambdas: an empty body, a snackbar state body
 * and a per-tag item body taking six arguments. Each is built at class load by
 * composableLambdaInstance with the key its body traces with: 854410473, 1038975295 and
 * -1007257741. The fields are public and not final, so the getters return whatever the fields
 * currently hold.
 */
package profilecompletion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import m1.ComposableLambdaKt;

/**
 * Compose内容组合
 */
public final class PersonalTagsScreenContent {
    
    public static final PersonalTagsScreenContent INSTANCE = new PersonalTagsScreenContent();
    
    /**
     * 空内容
     */
    public static Function2 personalTagsEmptyContent = 
            ComposableLambdaKt.composableLambdaInstance(854410473, false, PersonalTagsEmptyContent.INSTANCE);
    
    /**
     * 状态内容
     */
    public static Function2 personalTagsStateContent = 
            ComposableLambdaKt.composableLambdaInstance(1038975295, false, PersonalTagsStateContent.INSTANCE);
    
    /**
     * 物品内容
     */
    public static Function6 personalTagsItemContent = 
            ComposableLambdaKt.composableLambdaInstance(-1007257741, false, PersonalTagsItemContent.INSTANCE);
    
    /**
     * 获取物品内容
     */
    public final Function6 getPersonalTagsItemContent() {
        return personalTagsItemContent;
    }
    
    /**
     * 获取状态内容
     */
    public final Function2 getPersonalTagsStateContent() {
        return personalTagsStateContent;
    }
    
    /**
     * 获取空内容
     */
    public final Function2 getPersonalTagsEmptyContent() {
        return personalTagsEmptyContent;
    }
}
