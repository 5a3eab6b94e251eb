/*
 * Stand-in of the host: the launcher that Forge with Mixin would be. It puts the game, the mod and
 * their libraries into one class loader of its own, which hands each class of the game and the mod
 * to sponge-mixin before defining it, and starts the game through HostMixinService.start.
 */
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import com.google.common.io.ByteStreams;

public class Launcher extends URLClassLoader {

    /** Set by HostMixinService once sponge-mixin is up: class name and bytes in, woven bytes out. */
    public BiFunction<String, byte[], byte[]> transformer;

    Launcher(URL[] urls) {
        super(urls, ClassLoader.getSystemClassLoader().getParent());
    }

    public static void main(String[] args) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
            urls.add(new File(entry).toURI().toURL());
        System.setProperty("mixin.service", "host.HostMixinService");
        Launcher loader = new Launcher(urls.toArray(new URL[0]));
        Thread.currentThread().setContextClassLoader(loader);
        Class.forName("host.HostMixinService", true, loader).getMethod("start", String[].class).invoke(null, (Object) args);
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            byte[] bytes = ByteStreams.toByteArray(in);
            if (transformer != null && (name.startsWith("net.minecraft") || name.startsWith("me.zenmeto")))
                bytes = transformer.apply(name, bytes);
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
