#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file: each resource that the R classes committed in src/main/java
name gets the id they give it, for those of them that the given res dirs (-S DIR ...) define."""
import glob, os, re, sys
import xml.etree.ElementTree as ET

out, dirs = sys.argv[1], [a for a in sys.argv[2:] if a != "-S"]
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
               "integer": "integer", "bool": "bool", "array": "array", "string-array": "array",
               "integer-array": "array", "plurals": "plurals", "drawable": "drawable", "fraction": "fraction"}
defined = {}  # (type, name with '.' as '_') -> real name


def define(rtype, name):
    if name and not name.startswith("android:"):
        defined.setdefault((rtype, name.replace(".", "_")), name)


for d in dirs:
    for f in glob.glob(os.path.join(d, "*", "*")):
        rtype = os.path.basename(os.path.dirname(f)).split("-")[0]
        if rtype == "values":
            for el in ET.parse(f).getroot():
                tag, name = el.tag, el.get("name")
                if tag == "item":
                    define(el.get("type"), name)
                elif tag == "declare-styleable":
                    for a in el.iter("attr"):
                        define("attr", a.get("name"))
                elif tag in VALUE_TYPES:
                    define(VALUE_TYPES[tag], name)
        else:
            define(rtype, os.path.basename(f).split(".")[0])
            if f.endswith(".xml"):
                for name in re.findall(r'@\+id/([\w.]+)', open(f, encoding="utf-8").read()):
                    define("id", name)

pins, seen = [], set()
for r in sorted(glob.glob("src/main/java/**/R.java", recursive=True)):
    rtype = None
    for line in open(r, encoding="utf-8"):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            rtype = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and rtype != "styleable" and (rtype, m.group(1)) in defined and (rtype, m.group(1)) not in seen:
            seen.add((rtype, m.group(1)))
            pins.append("com.example.qcsydzappgdscgdyz:%s/%s = 0x%08x" % (
                rtype, defined[(rtype, m.group(1))], int(m.group(2), 0)))
os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, "w", encoding="utf-8") as f:
    f.write("\n".join(pins) + "\n")
