/*
 * Rebuilds, from each int field of R's nested classes, the exact line expected in target/R.txt and
 * counts which ones appear.
 */
package com.belribex.taptap.funrun3d;

import java.nio.file.*;

/**
 * Checks each int id in R against aapt2's line for it in target/R.txt
 */
public final class RTest
{
  public static void main(String[] args) throws Exception
  {
    var lines = Files.readAllLines(Path.of("target/R.txt"));
    int passed = 0, failed = 0;
    for (var type : R.class.getClasses()) {
      String name = type.getSimpleName();
      for (var field : type.getFields()) {
        if (field.getType() != int.class) continue;
        // Styleable values print in decimal, others as eight-digit hex, so 255 becomes 0x000000ff.
        String line = "int " + name + " " + field.getName() + " "
          + String.format(name.equals("styleable") ? "%d" : "0x%08x", field.getInt(null));
        if (lines.contains(line)) passed++;
        else { failed++; System.out.println("missing or different: " + line); }
      }
    }
    System.out.println(passed + " passed, " + failed + " failed");
    // Exit status is 1 if any line failed.
    System.exit(failed == 0 ? 0 : 1);
  }
}
