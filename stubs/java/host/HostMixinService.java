/*
 * Stand-in of the host: the Mixin service that Forge's launcher would provide. It hands sponge-mixin
 * the class bytes of the game and of the mod from the launcher's class loader.
 */
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class HostMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IClassTracker {

    private static URLClassLoader loader() { return (URLClassLoader) HostMixinService.class.getClassLoader(); }

    /** Creates the mod's loading plugin as FML would, lets Mixin weave from then on, and starts the game. */
    public static void start(String[] args) throws Exception {
        Class.forName("me.zenmeto.ket.KetLoadingPlugin", true, loader()).newInstance();
        IMixinTransformer transformer = ((HostMixinService) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        BiFunction<String, byte[], byte[]> weave = (name, bytes) -> transformer.transformClassBytes(name, name, bytes);
        loader().getClass().getField("transformer").set(loader(), weave);
        Class.forName("host.Game", true, loader()).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    public String getName() { return "Ket stand-in host"; }

    public boolean isValid() { return true; }

    @Override
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }

    public IClassProvider getClassProvider() { return this; }

    public IClassBytecodeProvider getBytecodeProvider() { return this; }

    public ITransformerProvider getTransformerProvider() { return null; }

    public IClassTracker getClassTracker() { return this; }

    public void registerInvalidClass(String name) { }

    /**
     * Always answers false, and 65 keeps no record of invalid classes, unlike the LaunchWrapper
     * service, which asks its class loader about both.
     */
    public boolean isClassLoaded(String name) { return false; }

    public String getClassRestrictions(String name) { return ""; }

    public IMixinAuditTrail getAuditTrail() { return null; }

    public Collection<String> getPlatformAgents() { return Collections.singletonList(Side.class.getName()); }

    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    public InputStream getResourceAsStream(String name) { return loader().getResourceAsStream(name); }

    public URL[] getClassPath() { return loader().getURLs(); }

    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, loader()); }

    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, loader()); }

    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }

    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

    /**
     * Ignores runTransformers and reads the bytes straight from the class path, where the
     * LaunchWrapper service passes them through the registered transformers when asked.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    /** Tells Mixin that this is the client, so the "client" mixins of a config are applied. */
    public static class Side extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
        public void init() { }

        /**
         * Fixed to CLIENT, where Forge's platform agent reports the side the game is actually
         * running on.
         */
        public String getSideName() { return "CLIENT"; }

        public Collection<IContainerHandle> getMixinContainers() { return Collections.emptyList(); }
    }

    /** Mixin's global properties, kept in a map as the launcher's blackboard would. */
    public static class Properties implements IGlobalPropertyService {
        private final Map<String, Object> values = new HashMap<>();

        static class Key implements IPropertyKey {
            final String name;
            Key(String name) { this.name = name; }
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }

        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name); }

        public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name, value); }

        public <T> T getProperty(IPropertyKey key, T defaultValue) { T value = getProperty(key); return value != null ? value : defaultValue; }

        public String getPropertyString(IPropertyKey key, String defaultValue) { Object value = values.get(((Key) key).name); return value != null ? value.toString() : defaultValue; }
    }
}
