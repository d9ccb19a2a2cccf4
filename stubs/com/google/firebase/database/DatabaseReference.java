// Stand-in for the Firebase Realtime Database client: its server can't be had here. A reference is
// a path; setValue stores each public field of the value under <path>/<field> through
// FirebaseDatabase, and push() gives a child with a new unique key.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    public DatabaseReference push() {
        // Firebase push keys sort by time, and UUIDs do not.
        return child(UUID.randomUUID().toString());
    }

    /**
     * A null value throws here, while Firebase deletes the node.
     */
    public void setValue(Object value) {
        Map<String, String> values = new HashMap<>();
        try {
            for (Field field : value.getClass().getFields()) {
                values.put(path + "/" + field.getName(), String.valueOf(field.get(value)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        database.write(values);
    }
}
