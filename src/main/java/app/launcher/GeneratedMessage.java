package app.launcher;

import java.util.concurrent.ConcurrentHashMap;

/** A generated protobuf message; each message class registers its default instance. */
public abstract class GeneratedMessage {
    /**
     * This is a concurrent map because message classes register from whichever thread first loads
     * them.
     */
    public static final ConcurrentHashMap<Class, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public static GeneratedMessage getDefaultInstance(Class cls) throws ClassNotFoundException {
        GeneratedMessage instance = defaultInstances.get(cls);
        if (instance == null) {
            // Loading the class runs its static block, which registers the default instance.
            Class.forName(cls.getName(), true, cls.getClassLoader());
            instance = defaultInstances.get(cls);
        }
        // If the instance is still missing after the class has loaded, the class registered
        // nothing, so this throws instead of returning null.
        if (instance == null) {
            throw new IllegalStateException("Default instance not registered for " + cls.getName());
        }
        return instance;
    }

    /** Generated per message: 3 gives the message info its schema is built from. */
    public abstract Object dynamicMethod(int method);

    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
