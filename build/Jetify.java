// Build step (what the Android plugin's Jetifier does): rewrites android.support class names in unpacked
// AAR class files to their androidx names. Usage: java build/Jetify.java <class files>
import java.io.*;
import java.nio.file.*;

/**
 * Rewrites each named class file in place, changing only its constant pool. main copies the magic
 * number and version, then walks the pool one entry at a time. UTF-8 entries (tag 1) go through
 * map and are written back. Every other entry is copied as the raw bytes its tag implies.
 * Everything after the pool is copied unchanged, so every index into the pool still points to the
 * same entry.
 */
public class Jetify {
  /**
   * Replacements run top to bottom, so the ViewPager entry must come before the broader v4/view/
   * prefix. Otherwise android/support/v4/view/ViewPager would become androidx/core/view/ViewPager.
   */
  static final String[][] MAP = {
      {"android/support/annotation/", "androidx/annotation/"},
      {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
      {"android/support/v4/view/", "androidx/core/view/"},
      {"android/support/v4/content/", "androidx/core/content/"},
      {"android/support/v4/widget/", "androidx/core/widget/"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
      {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
      {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"}};

  static String map(String s) {
    // This is a plain substring replace, so descriptors such as
    // Landroid/support/annotation/NonNull; are rewritten too.
    for (String[] m : MAP) s = s.replace(m[0], m[1]);
    return s;
  }

  public static void main(String[] args) throws IOException {
    for (String f : args) {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(Paths.get(f))));
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);
      out.writeInt(in.readInt());
      out.writeInt(in.readInt());
      int count = in.readUnsignedShort();
      out.writeShort(count);
      // Pool indices start at 1 and run to count - 1.
      for (int i = 1; i < count; i++) {
        int tag = in.readUnsignedByte();
        out.writeByte(tag);
        int size;
        switch (tag) {
          // writeUTF emits the same two-byte length prefix that readUTF consumed, so a name that
          // grows or shrinks is still framed correctly.
          case 1: out.writeUTF(map(in.readUTF())); continue;
          // Long and double entries hold 8 bytes and take two pool slots, so i is advanced an
          // extra step.
          case 5: case 6: size = 8; i++; break;
          case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
          case 15: size = 3; break;
          default: size = 2;
        }
        byte[] b = new byte[size];
        in.readFully(b);
        out.write(b);
      }
      in.transferTo(out);
      Files.write(Paths.get(f), bytes.toByteArray());
    }
  }
}
