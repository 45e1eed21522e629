// Stands in for Firebase In-App Messaging's storage of the last response: one file.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.e;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class StorageClient {
    public final File file;

    public StorageClient(File file) {
        this.file = file;
    }

    // null when nothing is stored
    public e read(e.Parser parser) throws IOException {
        if (!file.exists()) return null;
        try (InputStream in = new FileInputStream(file)) {
            return parser.a(in);
        }
    }

    public void write(Serializable value) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        }
    }
}
