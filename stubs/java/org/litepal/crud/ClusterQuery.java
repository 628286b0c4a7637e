// Stand-in for the LitePal ORM (org.litepal): the chained query that DataSupport.select starts.
package org.litepal.crud;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClusterQuery {
    String[] columns;
    private String selection;
    private String[] selectionArgs;
    private String orderBy;

    ClusterQuery() {
    }

    /** conditions[0] is the where clause, the rest its "?" values. */
    public ClusterQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            selection = conditions[0];
            selectionArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    public ClusterQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        Table table = Table.of(modelClass);
        String[] queried = null;
        if (columns != null && columns.length > 0) {
            // The id always comes along, so that a found model can be saved back to its row.
            List<String> list = new ArrayList<>(Arrays.asList(columns));
            boolean hasId = false;
            for (String c : list) {
                hasId |= Table.ID.equalsIgnoreCase(c.trim());
            }
            if (!hasId) {
                list.add(Table.ID);
            }
            queried = list.toArray(new String[0]);
        }
        return table.read(Table.db().query(table.name, queried, selection, selectionArgs, null, null, orderBy),
                modelClass);
    }
}
