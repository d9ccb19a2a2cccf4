// Stand-in for the Firebase Realtime Database client: its server can't be had here. A small working
// replacement that keeps every value written under its path in a local properties file, named by
// the system property "firebase.database.file" (default target/firebase-database.properties).
package com.google.firebase.database;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Properties;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void write(Map<String, String> values) {
        File file = new File(System.getProperty("firebase.database.file", "target/firebase-database.properties"));
        Properties stored = new Properties();
        try {
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    stored.load(in);
                }
            }
            // Merges keys, unlike Firebase setValue, which replaces the node, so stale children
            // stay here.
            stored.putAll(values);
            file.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                stored.store(out, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
