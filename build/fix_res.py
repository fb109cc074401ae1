"""Rewrites the unpacked AAR res/ folders in place where Debian's aapt (v1) refuses them."""
import os, re, shutil, sys

root = sys.argv[1]
for name in sorted(os.listdir(root)):
    res = os.path.join(root, name, 'res')
    if not os.path.isdir(res):
        continue
    macros = {}
    for d in list(os.listdir(res)):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                macros[m.group(1)] = m.group(2)
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            o = s
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if d.startswith('values'):
                s = re.sub(r'<id name=', '<item type="id" name=', s)
                s = re.sub(r'(<item type="id" name="[^"]+")\s*/>', r'\1/>', s)
                s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

                def styleable(m):
                    seen, out = set(), []
                    for a in re.findall(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', m.group(2), re.S):
                        n = re.search(r'name="([^"]+)"', a).group(1)
                        if n in seen:
                            continue
                        seen.add(n)
                        if n.startswith('android:'):
                            a = re.sub(r'\s+format="[^"]*"', '', a)
                        out.append(a)
                    return m.group(1) + '\n'.join(out) + m.group(3)
                s = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, s, flags=re.S)
            else:
                s = s.replace('"@id/', '"@+id/')
                s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)
