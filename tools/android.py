#!/usr/bin/env python3
"""The Android steps of the Maven build (run by maven-antrun-plugin in generate-sources), with no Android SDK:

1. copies src/main/java to target/src, the build's source folder, without the files that tools/left-out.txt names;
2. unpacks the AAR libraries that maven-dependency-plugin copied to target/aars: their classes (and the
   .kotlin_module files that Kotlin needs to find top-level functions) go to target/classes, on the kotlinc, javac
   and surefire class paths; their res/, R.txt and manifest go to target/aar/;
3. filters the libraries' res for Debian's aapt2 (API 29 framework): <macro>s inlined, values-vNN (NN > 29)
   dropped, the styleable attr android:lStar renamed to android_lStar (declared in target/dummy-attrs);
4. compiles them and src/main/res, and links them with src/main/AndroidManifest.xml into target/res.apk,
   keeping every id of the committed R.java files (--stable-ids); the libraries' R classes go to the gen dir;
5. writes BuildConfig, androidx.databinding.DataBindingComponent and DataBinderMapperImpl, which the Android
   build would generate, and Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
GEN = os.path.join(TARGET, 'generated-sources', 'android')
R_GEN = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'ru.sybero.app'
METRICA_API_KEY = os.environ.get('METRICA_API_KEY', '00000000-0000-0000-0000-000000000000')
COMMITTED_R = ['ru/sybero/app/R.java', 'ru/midetro/pos/integration/lib/R.java']


def unpack_aars():
    """Returns {name: dir} for each unpacked aar."""
    aars, classes = {}, os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(os.listdir(os.path.join(TARGET, 'aars'))):
        name = aar[:-4]
        out = os.path.join(TARGET, 'aar', name)
        aars[name] = out
        stamp = os.path.join(out, '.done')
        if os.path.exists(stamp):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(TARGET, 'aars', aar)) as z:
            for entry in z.namelist():
                if entry in ('classes.jar', 'R.txt', 'AndroidManifest.xml') or entry.startswith(('res/', 'libs/')):
                    z.extract(entry, out)
        libs = os.path.join(out, 'libs')
        jars = [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
        for jar in [os.path.join(out, 'classes.jar')] + jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [e for e in z.namelist()
                                           if not e.startswith('META-INF/') or e.endswith('.kotlin_module')])
        open(stamp, 'w').close()
    return aars


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
TOO_NEW = re.compile(r'-v(\d+)(-|$)')


def filter_res(name, src):
    """Copies an aar's res to target/libres/<name>, changed as aapt2 2.19 and framework 29 need."""
    out = os.path.join(TARGET, 'libres', name)
    shutil.rmtree(out, ignore_errors=True)
    files = {}
    for d in sorted(os.listdir(src)):
        m = TOO_NEW.search(d)
        if m and int(m.group(1)) > 29:
            continue
        for f in sorted(os.listdir(os.path.join(src, d))):
            files[os.path.join(d, f)] = open(os.path.join(src, d, f), 'rb').read()
    macros = {}
    for path, data in files.items():
        if path.startswith('values') and path.endswith('.xml'):
            for m in MACRO.finditer(data.decode('utf-8')):
                macros[m.group(1)] = m.group(2).strip()
    for path, data in files.items():
        if path.endswith('.xml'):
            text = MACRO.sub('', data.decode('utf-8'))
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
            data = text.encode('utf-8')
        os.makedirs(os.path.join(out, os.path.dirname(path)), exist_ok=True)
        open(os.path.join(out, path), 'wb').write(data)
    return out


def stable_ids(path):
    """The ids of the committed R.java files, as aapt2's --stable-ids file."""
    ids = {}
    for r in COMMITTED_R:
        text = open(os.path.join(ROOT, 'src', 'main', 'java', r), encoding='utf-8').read()
        kind = None
        doc = None
        for line in text.splitlines():
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.search(r'\{@code @(\w+)/([^}]+)\}', line)
            if m:
                doc = m.group(2)
            m = re.search(r'static final int (\w+) = (0x[0-9a-f]+);', line)
            if m:
                ids[f'{APP_PACKAGE}:{kind}/{doc or m.group(1)}'] = m.group(2)
                doc = None
    with open(path, 'w') as f:
        f.writelines(f'{k} = {v}\n' for k, v in sorted(ids.items()))


def check_ids(committed, linked):
    """Fails the build if aapt2 gave a resource another id than the committed R.java."""
    def ids(path):
        text, kind, found = open(path, encoding='utf-8').read(), None, {}
        for m in re.finditer(r'static final class (\w+)|static final int (\w+)\s*=\s*(0x[0-9a-f]+);', text):
            kind = m.group(1) or kind
            if m.group(2):
                found[f'{kind}.{m.group(2)}'] = m.group(3)
        return found
    linked_ids = ids(linked)
    wrong = [f'{k}: {v} != {linked_ids[k]}' for k, v in ids(committed).items() if linked_ids.get(k, v) != v]
    if wrong:
        sys.exit('aapt2 gave other ids than ' + committed + ':\n' + '\n'.join(wrong))


def run(*cmd):
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode:
        sys.exit(' '.join(cmd[:3]) + ' failed:\n' + result.stdout)


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if not os.path.exists(path) or open(path, encoding='utf-8').read() != text:
        open(path, 'w', encoding='utf-8').write(text)


def copy_sources():
    """target/src: src/main/java without the files that tools/left-out.txt names."""
    left_out = [line.strip() for line in open(os.path.join(ROOT, 'tools', 'left-out.txt'), encoding='utf-8')
                if line.strip() and not line.startswith('#')]
    src, out = os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(TARGET, 'src')
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if not any(rel == x or x.endswith('/**') and rel.startswith(x[:-2]) for x in left_out):
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(out, rel))


def main():
    copy_sources()
    aars = unpack_aars()
    flat = os.path.join(TARGET, 'flat')
    os.makedirs(flat, exist_ok=True)
    dummy = os.path.join(TARGET, 'dummy-attrs')
    write(os.path.join(dummy, 'values', 'attrs.xml'),
          '<resources>\n    <attr name="android_lStar" format="reference|string|color|dimension|float|integer|'
          'boolean|fraction"/>\n</resources>\n')
    inputs, packages = [], []
    run('aapt2', 'compile', '--dir', dummy, '-o', os.path.join(flat, 'zz-dummy-attrs.zip'))
    inputs.append(os.path.join(flat, 'zz-dummy-attrs.zip'))
    for name, d in sorted(aars.items()):
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            zipped = os.path.join(flat, name + '.zip')
            if not os.path.exists(zipped):
                run('aapt2', 'compile', '--dir', filter_res(name, res), '-o', zipped)
            inputs.append(zipped)
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    app_flat = os.path.join(flat, 'app.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run('aapt2', 'compile', '--dir', app_res, '-o', app_flat)
    ids = os.path.join(TARGET, 'stable-ids.txt')
    stable_ids(ids)
    shutil.rmtree(R_GEN, ignore_errors=True)
    cmd = ['aapt2', 'link', '-o', os.path.join(TARGET, 'res.apk'), '--manifest',
           os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK, '--auto-add-overlay', '--warn-manifest-validation',
           '--java', R_GEN, '--stable-ids', ids,
           '--extra-packages', ':'.join(sorted(set(packages)) + ['ru.midetro.pos.integration.lib'])]
    for zipped in inputs + [app_flat]:
        cmd += ['-R', zipped]
    run(*cmd)
    for r in COMMITTED_R:
        check_ids(os.path.join(ROOT, 'src', 'main', 'java', r), os.path.join(R_GEN, r))
        os.remove(os.path.join(R_GEN, r))
    shutil.rmtree(GEN, ignore_errors=True)
    write(os.path.join(GEN, 'ru', 'sybero', 'app', 'BuildConfig.java'),
          'package ru.sybero.app;\n\npublic final class BuildConfig {\n'
          '    public static final boolean DEBUG = true;\n'
          '    public static final String APPLICATION_ID = "ru.sybero.app";\n'
          '    // The backend\'s root, read once at start from the system property ru.sybero.app.server: runs and\n'
          '    // tests set it to the backend stand-in on this machine (stubs/test). Main API, POS cloud API, cities file.\n'
          '    public static final String SERVER_URL = System.getProperty("ru.sybero.app.server", "https://api.vendor.example/");\n'
          '    public static final String BASE_URL = SERVER_URL + "v4/api/";\n'
          '    public static final String MIDETRO_URL = SERVER_URL + "pos/";\n'
          '    // The metrics SDK\'s API key, from the environment variable METRICA_API_KEY at build time; without it the\n'
          '    // nil UUID, which the SDK takes for a well-formed key of no account.\n'
          f'    public static final String APPMETRICA_API_KEY = "{METRICA_API_KEY}";\n}}\n')
    # The binding compiler writes this interface too; the data binding runtime and the Impl classes name it.
    write(os.path.join(GEN, 'androidx', 'databinding', 'DataBindingComponent.java'),
          'package androidx.databinding;\n\npublic interface DataBindingComponent {\n}\n')
    if os.path.exists(os.path.join(TARGET, 'src', 'ru', 'sybero', 'app', 'DataBinderMapperImpl.java')):
        write(os.path.join(GEN, 'androidx', 'databinding', 'DataBinderMapperImpl.java'),
              'package androidx.databinding;\n\npublic class DataBinderMapperImpl extends MergedDataBinderMapper {\n'
              '    DataBinderMapperImpl() {\n        addMapper(new ru.sybero.app.DataBinderMapperImpl());\n    }\n}\n')
    write(os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'),
          f'android_resource_apk={os.path.join(TARGET, "res.apk")}\n'
          f'android_merged_manifest={os.path.join(ROOT, "src", "main", "AndroidManifest.xml")}\n'
          f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
