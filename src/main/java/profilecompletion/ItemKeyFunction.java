/*
 * Turns a row index into the key provider's result for the item at that index. In incomeItems it
 * serves as the content type function over NoKeyProvider, so it returns null for every row. An
 * index outside the list throws from List.get.
 */
package profilecompletion;

import java.util.List;

import lf.Function1;

import mf.Lambda;

public final class ItemKeyFunction extends Lambda implements Function1 {
    public final Function1 val$keyProvider;
    public final List val$items;

    public ItemKeyFunction(Function1 function1, List list) {
        super(1);
        this.val$keyProvider = function1;
        this.val$items = list;
    }

    public final Object invoke(int n) {
        return this.val$keyProvider.invoke(this.val$items.get(n));
    }

    @Override
    public Object invoke(Object object) {
        return invoke(((Number) object).intValue());
    }
}
